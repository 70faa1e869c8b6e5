package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.MarqueeDefaults;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class TrackPlayerContent implements TriFunction {
    public final String trackId;
    public final String trackTitle;
    public final Bitmap cover;
    public final Counter playerState;
    public final Action onPrevious;
    public final Mode buttonShape;
    public final ObservableState progress;
    public final long duration;
    public final boolean isPlaying;
    public final Action onSeek;
    public final Action onNext;
    public final Action onVolume;
    public final Action onMoreOptions;

    public TrackPlayerContent(
            String trackId, String trackTitle, Bitmap cover, Counter playerState,
            Action onPrevious, Mode buttonShape, ObservableState progress, long duration,
            boolean isPlaying, Action onSeek, Action onNext, Action onVolume,
            Action onMoreOptions) {
        this.trackId = trackId;
        this.trackTitle = trackTitle;
        this.cover = cover;
        this.playerState = playerState;
        this.onPrevious = onPrevious;
        this.buttonShape = buttonShape;
        this.progress = progress;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onVolume = onVolume;
        this.onMoreOptions = onMoreOptions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ConstraintsScope constraints = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        constraints.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            UiCustomization customization = (UiCustomization) composer.consume(UiLocals.CUSTOMIZATION);
            StaticLocal reducedMotionLocal = OptionItems.LOCAL_REDUCED_MOTION;
            Motion coverMotion = ((Boolean) composer.consume(reducedMotionLocal)).booleanValue() ? new NoMotion() : UiCustomization.createMotionSpec$default(customization.coverDuration, 2, customization);
            int coverDuration = OptionItems.resolveDuration(customization.coverDuration, composer);
            // narrow layouts use smaller paddings, text and buttons
            boolean compact = Dims.compare(constraints.maxWidth(), 210.0F) < 0;
            float columnWidth = constraints.maxWidth() * 0.72F;
            UiModifier modifier = Sizing.width(CloseUtils.paddingVertical(BoxScopeImpl.INSTANCE.align(Alignments.TOP_CENTER), constraints.maxHeight() * (compact ? 0.1F : 0.14F), 0.0F, 13), columnWidth);
            HorizontalAlignment startAlignment = Alignments.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(PlayerSection.TOP_ARRANGEMENT, startAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            modifier = PlayerSection.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_POLICY;
            UiNodes.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            UiNodes.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            UiNodes.set(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeAction keyHashUpdate = UiNodes.KEY_HASH_STEP;
            UiNodes.init(composer, keyHashUpdate);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            UiNodes.set(setModifier, composer, modifier);
            String trackId = this.trackId;
            boolean keyChanged = composer.changed(trackId);
            String trackTitle = this.trackTitle;
            keyChanged |= composer.changed(trackTitle);
            Object rememberedKey = composer.rememberedValue();
            Object emptyMarker = ComposeMarkers.EMPTY;
            if (keyChanged || rememberedKey == emptyMarker) {
                rememberedKey = trackId + "\u0000" + trackTitle;
                composer.updateRememberedValue(rememberedKey);
            }
            String coverKey = (String) rememberedKey;
            Object stateRef = composer.rememberedValue();
            Bitmap cover = this.cover;
            if (stateRef == emptyMarker) {
                stateRef = Flows.stateOf(new CoverArt(coverKey, cover));
                composer.updateRememberedValue(stateRef);
            }
            ObservableState coverState = (StateRef) stateRef;
            boolean coverChanged = composer.changedInstance(cover) | composer.changed(coverKey);
            Object rememberedTask = composer.rememberedValue();
            if (coverChanged || rememberedTask == emptyMarker) {
                rememberedTask = new LaunchedTask(cover, coverKey, coverState, null, 6);
                composer.updateRememberedValue(rememberedTask);
            }
            Effects.launchedEffect(coverKey, cover, (BiCallback) rememberedTask, composer);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            modifier = Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0F), 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            modifier = PlayerSection.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodes.set(setPolicy, composer, boxPolicy);
            UiNodes.set(setLocals, composer, locals2);
            UiNodes.set(setKeyHash, composer, Integer.valueOf(hashCode2));
            UiNodes.init(composer, keyHashUpdate);
            UiNodes.set(setModifier, composer, modifier);
            CoverArt coverArt = (CoverArt) coverState.getValue();
            UiModifier artworkModifier = Sizing.size(BoxScopeImpl.INSTANCE.align(Alignments.CENTER_START), 22.0F);
            boolean transformChanged = (composer.changedInstance(coverMotion) | composer.changedInstance(customization)) | composer.changedInt(coverDuration);
            Object rememberedTransform = composer.rememberedValue();
            if (transformChanged || rememberedTransform == emptyMarker) {
                rememberedTransform = new CoverTransform(coverMotion, coverDuration, this.playerState, customization);
                composer.updateRememberedValue(rememberedTransform);
            }
            ParamFunction paramFunction4 = (ParamFunction) rememberedTransform;
            Object rememberedNoOp = composer.rememberedValue();
            if (rememberedNoOp == emptyMarker) {
                rememberedNoOp = new NoOpLambda(10);
                composer.updateRememberedValue(rememberedNoOp);
            }
            MediaUtils.animatedContent(coverArt, artworkModifier, paramFunction4, null, "track-cover-transition", (ParamFunction) rememberedNoOp, PlayerSection.DEFAULT_SCALE, composer, 1794048, 8);
            long titleSize = compact ? Flows.sp(14) : Flows.sp(16);
            long titleLineHeight = Flows.sp(20);
            TextWeight titleWeight = TextWeight.BOLD;
            long titleColor = ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).textPrimary;
            BoxAlignment centerAlignment = Alignments.CENTER;
            modifier = CloseUtils.paddingHorizontal(Sizing.fillMaxWidth(BoxScopeImpl.INSTANCE.align(centerAlignment), 1.0F), 28.0F, 0.0F, 2);
            int marqueeIterations = !(Boolean) composer.consume(reducedMotionLocal) ? 1 : 0;
            MarqueeSpacing marqueeSpacing = MarqueeDefaults.INSTANCE.getSpacing();
            Texts.text(trackId, modifier.then(new MarqueeElement(marqueeIterations, marqueeSpacing, 30.0F)), titleColor, titleSize, titleWeight, 0L, new TextAlignment(3), titleLineHeight, 2, false, 1, 0, null, null, composer, 196608, 3126, 119248);
            composer.end(true);
            long subtitleSize = Flows.sp(12);
            long subtitleLineHeight = Flows.sp(16);
            long subtitleColor = OptionItems.secondaryTextColor(composer);
            Texts.text(trackTitle, Sizing.fillMaxWidth(emptyModifier, 1.0F), subtitleColor, subtitleSize, null, 0L, new TextAlignment(3), subtitleLineHeight, 2, false, 1, 0, null, null, composer, 3120, 3126, 119280);
            composer.end(true);
            modifier = Sizing.height(Continuations.offsetY(BoxScopeImpl.INSTANCE.align(centerAlignment), -constraints.maxHeight() * 0.01F), 68.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float spacing = compact ? 4.0F : 8.0F;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing, new SpacingAlignment(6)), centerVertically, composer, 48);
            hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            locals2 = composer.getCurrentCompositionLocalMap();
            modifier = PlayerSection.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodes.set(setPolicy, composer, rowPolicy);
            UiNodes.set(setLocals, composer, locals2);
            UiNodes.set(setKeyHash, composer, Integer.valueOf(hashCode2));
            UiNodes.init(composer, keyHashUpdate);
            UiNodes.set(setModifier, composer, modifier);
            ImageVector previousIcon = IconCache.skipPrevious();
            OptionItems.iconButton(previousIcon, "\u4e0a\u4e00\u9996", this.onPrevious, this.buttonShape, false, false, true, composer, 12582960, 104);
            float playButtonSize = compact ? 60.0F : 68.0F;
            MediaUiKt.MediaArtwork(this.progress, this.duration, this.isPlaying, this.onSeek, playButtonSize, composer, 0);
            OptionItems.iconButton(IconLibrary.skipNext(), "\u4e0b\u4e00\u9996", this.onNext, this.buttonShape, false, false, true, composer, 12582960, 104);
            composer.end(true);
            modifier = CloseUtils.paddingVertical(BoxScopeImpl.INSTANCE.align(Alignments.BOTTOM_CENTER), 0.0F, constraints.maxHeight() * (compact ? 0.1F : 0.14F), 7);
            MeasurePolicy bottomPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment(6)), centerVertically, composer, 54);
            hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            locals2 = composer.getCurrentCompositionLocalMap();
            modifier = PlayerSection.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodes.set(setPolicy, composer, bottomPolicy);
            UiNodes.set(setLocals, composer, locals2);
            UiNodes.set(setKeyHash, composer, Integer.valueOf(hashCode2));
            UiNodes.init(composer, keyHashUpdate);
            UiNodes.set(setModifier, composer, modifier);
            OptionItems.smallIconButton(IconSet.volume(), "\u8c03\u8282\u97f3\u91cf", this.onVolume, composer, 48);
            OptionItems.smallIconButton(ChangedFlags.moreOptions(), "\u66f4\u591a\u64ad\u653e\u9009\u9879", this.onMoreOptions, composer, 48);
            composer.end(true);
        }
        return UnitResult.INSTANCE;
    }
}
