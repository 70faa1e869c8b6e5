/*
 * Composes one of two player-bar layouts, and each constructor fixes which through caseIndex. Mode
 * 0 takes a Bitmap and an AudioItem and shows cover art, a column with title and artist, and a
 * 28-unit box holding a now-playing icon or the song length. Mode 1 takes a List and a StateRef
 * and shows a row with a song count and a hint. items and state hold different types per mode and
 * invoke casts them back. Each layout node is opened, configured through the UiNodes setters and
 * closed with endGroup(true).
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class PlayerBarContent implements TriFunction {
   /**
    * Holds the Bitmap cover in mode 0 and the List of songs in mode 1.
    */
   public final Object items;
   public final boolean isPlaying;
   /**
    * Holds the AudioItem in mode 0 and the StateRef whose value is read as a PlaybackSnapshot in
    * mode 1.
    */
   public final Object state;
   /**
    * The constructors set 0 or 1, and any non-zero value takes the count-row branch.
    */
   public final int caseIndex;

   /**
    * Count-row mode: isPlaying decides whether the count comes from the queue in state or from
    * states.
    */
   public PlayerBarContent(boolean isPlaying, List states, StateRef state) {
      this.caseIndex = 1;
      this.isPlaying = isPlaying;
      this.items = states;
      this.state = state;
   }

   /**
    * Song-row mode: isPlaying switches the title color and the choice between icon and duration.
    */
   public PlayerBarContent(Bitmap coverImage, AudioItem state, boolean isPlaying) {
      this.caseIndex = 0;
      this.items = coverImage;
      this.state = state;
      this.isPlaying = isPlaying;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      EmptyStyle base = EmptyStyle.INSTANCE;
      Object state = this.state;
      Object items = this.items;
      boolean isPlaying = this.isPlaying;
      switch (caseIndex) {
         case 0:
            {
            Bitmap coverImage = (Bitmap) items;
            AudioItem song = (AudioItem) state;
            SlotScope scope = (SlotScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            // When bits 1 and 2 (mask 6) are both clear, the scope's status is folded in: 4 if
            // composer.changed(scope) is true, else 2.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // Mask 19 adds bit 1 to the test. Changed 18 gives 18 & 19 = 18, so the second
            // argument is false. Changed 2 gives 2, so it is true.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               PlayerComponents.coverArt(coverImage, Sizing.size(base, 38.0F), song.title, song.artist, composer, 48);
               // The column takes the scope's weighted share of the row, padded with 8.0 and 0.0.
               Style column = Padding.padding(SlotScope.weighted(scope), 8.0F, 0.0F, 2);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(PlayerSection.columnArrangement, Alignments.columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Style columnStyle = PlayerSection.materialize(composer, column);
               ComposeUiNode.Companion.getClass();
               NodeFactory factory = UiNodes.CONSTRUCTOR;
               // Opens the column node, creating it while inserting and reusing it otherwise. The
               // following setters write policy, locals, key hash and modifier into it, and
               // endGroup(true) below closes it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = UiNodes.SET_POLICY;
               NodeTree.set(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = UiNodes.SET_LOCALS;
               NodeTree.set(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
               NodeTree.set(setKeyHash, composer, boxedKeyHash);
               NodeAction keyHashAction = UiNodes.KEY_HASH_STEP;
               NodeTree.runAction(composer, keyHashAction);
               NodeSetter setStyle = UiNodes.SET_MODIFIER;
               NodeTree.set(setStyle, composer, columnStyle);
               String title = song.title;
               long titleSize = TextUnits.sp(13);
               long titleLineHeight = TextUnits.sp(16);
               FontWeights weight = FontWeights.emphasis;
               long titleColor;
               // Each branch runs in its own replace group with a distinct key; the non-playing
               // group is empty and the static default color is used.
               if (isPlaying) {
                  composer.startReplaceGroup(1659893866);
                  titleColor = PlayerComponents.accentColor(composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1659894254);
                  composer.endGroup(false);
                  titleColor = PlayerComponents.defaultTextColor;
               }

               TextComponents.text(title, null, titleColor, titleSize, weight, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126, 119762);
               String artist = song.artist;
               long artistSize = TextUnits.sp(10);
               long artistLineHeight = TextUnits.sp(13);
               TextComponents.text(artist, null, PlayerComponents.secondaryColor(composer), artistSize, null, 0L, null, artistLineHeight, 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
               // Closes the column; the title and artist texts are its children.
               composer.endGroup(true);
               // A fixed 28-unit box follows, reusing the factory and setters fetched for the
               // column.
               Style box = Sizing.requiredSize(base, 28.0F);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
               int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Style boxStyle = PlayerSection.materialize(composer, box);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeTree.set(setPolicy, composer, boxPolicy);
               NodeTree.set(setLocals, composer, boxLocals);
               NodeTree.set(setKeyHash, composer, boxKeyHash);
               NodeTree.runAction(composer, keyHashAction);
               NodeTree.set(setStyle, composer, boxStyle);
               if (isPlaying) {
                  composer.startReplaceGroup(927921694);
                  IconView.show(MediaIcons.nowPlayingIcon(), "当前歌曲", Sizing.size(base, 20.0F), PlayerComponents.accentColor(composer), composer, 432, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1299107168);
                  long duration = song.durationMs;
                  // Negative durations display as 0:00.
                  long clamped = duration < 0L ? 0L : duration;
                  Object[] parts = new Object[2];
                  // For example, 185000 ms becomes 185 s, then parts 3 and 5, giving "3:05".
                  // Minutes are unpadded, so 3725000 ms gives "62:05".
                  long seconds = clamped / 1000L;
                  parts[0] = seconds / 60L;
                  parts[1] = seconds % 60L;
                  String time = String.format("%d:%02d", Arrays.copyOf(parts, 2));
                  long timeSize = TextUnits.sp(9);
                  TextComponents.text(time, null, PlayerComponents.secondaryColor(composer), timeSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                  composer.endGroup(false);
               }

               // Closes the box node.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default:
            {
            List songs = (List) items;
            ReadableState queueState = (StateRef) state;
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            // Unlike mode 0, the scope's status is not folded in, so only bits 0 and 4 are tested.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Full-width row padded with 8.0 and 0.0, opened with the same node sequence as the
               // column in mode 0.
               Style row = Padding.padding(Sizing.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(PlayerSection.rowArrangement, Alignments.rowAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Style rowStyle = PlayerSection.materialize(composer, row);
               ComposeUiNode.Companion.getClass();
               NodeFactory factory = UiNodes.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeTree.set(UiNodes.SET_POLICY, composer, rowPolicy);
               NodeTree.set(UiNodes.SET_LOCALS, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeTree.set(UiNodes.SET_KEY_HASH, composer, boxedKeyHash);
               NodeTree.runAction(composer, UiNodes.KEY_HASH_STEP);
               NodeTree.set(UiNodes.SET_MODIFIER, composer, rowStyle);
               int size;
               String suffix;
               // While playing, the count is the queue size in the snapshot read from queueState;
               // otherwise it is the size of songs. Each source has its own suffix.
               if (isPlaying) {
                  size = ((PlaybackSnapshot) queueState.getValue()).queue.size();
                  suffix = " 首 · 播放队列";
               } else {
                  size = songs.size();
                  suffix = " 首歌曲";
               }

               // BuildUtil.countLabel combines the count and the suffix.
               String countText = BuildUtil.countLabel(size, suffix);
               long countSize = TextUnits.sp(11);
               TextComponents.text(countText, null, PlayerComponents.secondaryColor(composer), countSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               long hintSize = TextUnits.sp(10);
               TextComponents.text("左滑进入播放", null, PlayerComponents.secondaryColor(composer), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
               // Closes the row node, whose children are the two texts.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
