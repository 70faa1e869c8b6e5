/*
 * Holds the content of eighteen UI items as one Function3, and the variant chosen at construction
 * decides which item each invoke call emits. The caller passes a Composer in p1 and an integer of
 * change flags in p2; p0 carries a divider entry, a row scope or a Boolean, depending on the
 * branch. Each numbered branch tests the flags and then either emits its content (text, a section
 * header, an icon, a divider or a row) through the composer, or calls skipToGroupEnd. Variant 17
 * also builds a QR code vector once and keeps it in a static field that every instance shares.
 * Numbered branches return Unit.INSTANCE, and the default branch returns null.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.solridor.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One callable whose branch is fixed by variant. Values 0 to 17 each emit one settings item, and
 * any other value falls to the default branch. Every branch casts p1 to Composer and unboxes p2, so a
 * wrong type throws ClassCastException and a null p2 throws NullPointerException.
 */
public final class SettingsPanelLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Set once in the constructor and never changed, so one instance always takes the same branch,
    * however many times invoke runs.
    */
   public final int variant;

   /**
    * variant is not range-checked here; an unknown value is only noticed when invoke runs, and it then
    * takes the default branch.
    */
   public SettingsPanelLambda(int variant) {
      this.variant = variant;
   }

   /**
    * Each call runs exactly one case of the switch and returns from inside it, so the shared
    * locals set up before the switch are only starting values for that one branch.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      int variant = this.variant;
      // This is the empty Modifier that every modifier chain below starts from. For example,
      // variant 13 turns it into a 40 by 40 size modifier, and variant 9 pads it by 10.
      Modifier modifier = Modifier.Companion;
      // Every numbered branch returns this same Unit instance, whether it emitted content or
      // skipped.
      Object unit = Unit.INSTANCE;
      // Starts false on each call. Only the plain branches set it, from their own flags. Variants
      // 11 and 17 compute their condition inline instead and never read it.
      boolean active = false;
      switch (variant) {
         case 0 -> {
            // The cast and unboxing come before any check, so a wrong p1 type or a null p2 fails
            // at once, before the composer is touched.
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            // Mask 17 keeps bits 16 and 1. For changed = 16, 16 & 17 = 16, so active stays false.
            // For changed = 17 the result is 17, and for changed = 0 it is 0, so active becomes
            // true in both cases.
            if ((changed & 17) != 16) {
               active = true;
            }

            // The low bit and active both go to composer.shouldExecute. The item is emitted only when it
            // returns true; otherwise the else branch runs and nothing is emitted in this call.
            if (composer.shouldExecute(changed & 1, active)) {
               // Heading-style line at 14 sp in semi-bold weight. The colour argument is 0L,
               // unlike the 11 sp notes, which take their colour from OptionItems.themeColor.
               TextComposables.text(
                  "Material 3 · 莫奈取色",
                  null,
                  0L,
                  TextUnits.sp(14),
                  FontWeight.Companion.getSemiBold(),
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  199686,
                  0,
                  131030
               );
            } else {
               // Runs when shouldExecute returns false. The text call is not made, and the branch
               // still returns unit.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            // Same flag test as variant 0. The sp value and the theme colour are only computed
            // inside the true branch.
            if (composer.shouldExecute(changed & 1, active)) {
               // Variants 1, 6 and 8 pass identical arguments apart from the text; variant 4 also
               // adds TextAlignValue(3) and a different last flag.
               long sp = TextUnits.sp(11);
               // The colour comes from OptionItems.themeColor(composer) on every call, so it
               // follows whatever that lookup returns during this composition.
               TextComposables.text(
                  "颜色跟随当前歌曲封面",
                  null,
                  OptionItems.themeColor(composer),
                  sp,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  131058
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               // A section header goes through OptionItems.section with flag 6. Variants 2, 3, 5,
               // 7 and 10 all use this same call shape, with only the title string changed.
               OptionItems.section("背景", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               OptionItems.section("歌词动画", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               long sp = TextUnits.sp(11);
               // Same as variant 1 except for TextAlignValue(3) in the alignment slot and a
               // different final argument.
               TextComposables.text(
                  "省电模式已启用",
                  null,
                  OptionItems.themeColor(composer),
                  sp,
                  null,
                  0L,
                  new TextAlignValue(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  130546
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               // Another section header, with the same flag handling as variant 2.
               OptionItems.section("播放页旋转操作", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               long sp = TextUnits.sp(11);
               // Identical to variant 1 apart from the string.
               TextComposables.text(
                  "省电模式已暂停动效",
                  null,
                  OptionItems.themeColor(composer),
                  sp,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  131058
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               OptionItems.section("动效曲线", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               long sp = TextUnits.sp(11);
               // Identical to variant 1 apart from the string.
               TextComposables.text(
                  "网易云未提供队列切歌控制",
                  null,
                  OptionItems.themeColor(composer),
                  sp,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  131058
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               // Unlike variant 1, this note sets a 16 sp line height and pads the modifier by 10,
               // and it passes 6 instead of 0 in the second-to-last flag slot.
               long sp = TextUnits.sp(11);
               long lineHeight = TextUnits.sp(16);
               long color = OptionItems.themeColor(composer);
               // The colour is read into a local before the call, so it comes from the same
               // themeColor lookup as variants 1, 4, 6 and 8.
               TextComposables.text(
                  "系统没有提供通知访问页面，可使用下方 Shizuku 授权。",
                  Padding.padding(modifier, 10.0F),
                  color,
                  sp,
                  null,
                  0L,
                  new TextAlignValue(3),
                  lineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3126,
                  6,
                  129520
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               // Section header. The call is the same as in the other section variants.
               OptionItems.section("外观", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11 -> {
            // p0 is cast to DividerEntry before any check, so the caller must pass a DividerEntry for this variant.
            // Only variants 11, 17 and the default read p0.
            DividerEntry entry = (DividerEntry) p0;
            // The composer and flags are read after entry, so a wrong p0 type fails before p1 is
            // cast.
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            // Bits 2 and 4 are filled in only when the caller left both clear, so a caller-set
            // value is never overridden. composer.changed(entry) picks 4 when true and 2 when false.
            if ((changed & 6) == 0) {
               changed |= composer.changed(entry) ? 4 : 2;
            }

            // Mask 19 keeps bits 16, 2 and 1. With changed 16 and changed(entry) false, changed becomes 18, so
            // the test is false. With it true it becomes 20, and 20 & 19 = 16, so the test is true.
            // Bit 4 lies outside the mask, so only the 2 result can suppress the item.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // The modifier chain is applied inside out: padding with DividerMeasures.padding,
               // then full width at fraction 1.0, then height DividerMeasures.thickness, then a
               // background in entry.color with a rectangle shape. The spacer therefore draws a
               // full-width bar of that thickness.
               Spacers.spacer(composer, StyleOps.background(Sizing.height(Sizing.fillMaxWidth(Padding.padding(modifier, 0.0F, DividerMeasures.padding, 1), 1.0F), DividerMeasures.thickness), entry.color, RectangleShapeKt.getRectangleShape()));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               // Centred-style 12 sp line. Its colour is 0L and its alignment is
               // TextAlignValue(3), matching the argument pattern of variant 14.
               TextComposables.text(
                  "移除这首歌的联网信息与封面？",
                  null,
                  0L,
                  TextUnits.sp(12),
                  null,
                  0L,
                  new TextAlignValue(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  130550
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               // Material rounded music-note icon, 40 by 40. Its tint is the primary field of the
               // palette read from Locals.LocalColorScheme during this call, and its content
               // description is null.
               IconView.show(MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, Sizing.size(modifier, 40.0F), ((ColorPalette) composer.consume(Locals.LocalColorScheme)).primary, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               // Largest text in this class at 22 sp, in bold weight.
               TextComposables.text(
                  "云腕音乐",
                  null,
                  0L,
                  TextUnits.sp(22),
                  FontWeight.Companion.getBold(),
                  0L,
                  new TextAlignValue(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  199686,
                  0,
                  130518
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               long sp = TextUnits.sp(13);
               long lineHeight = TextUnits.sp(19);
               // The modifier is full width at fraction 1.0 and then padded by 6 on the first
               // padding axis and 0 on the second, with flag 2. The line height is 19 sp over 13
               // sp text.
               TextComposables.text(
                  "为手腕而设计的音乐播放器。播放本地音乐、联动网易云，跟随歌词与封面色彩，让每一首歌随身而行。",
                  Padding.padding(Sizing.fillMaxWidth(modifier, 1.0F), 6.0F, 0.0F, 2),
                  0L,
                  sp,
                  null,
                  0L,
                  new TextAlignValue(3),
                  lineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3126,
                  6,
                  129524
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16 -> {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.shouldExecute(changed & 1, active)) {
               long sp = TextUnits.sp(12);
               // Colour comes from field t of the colour scheme lookup, the same source as the account line
               // in variant 17.
               long color = ((ColorPalette) composer.consume(Locals.LocalColorScheme)).labelColor;
               // This text uses PaddingModifiers.padding rather than Padding.padding, with 8, 0
               // and flag 13.
               TextComposables.text(
                  "开发人员",
                  PaddingModifiers.padding(modifier, 8.0F, 0.0F, 13),
                  color,
                  sp,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3126,
                  0,
                  131056
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17 -> {
            // Same p0 handling as variant 11, with a row scope in place of an entry.
            RowScope row = (RowScope) p0;
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            // Same flag fill-in as variant 11, keyed on the row scope.
            if ((changed & 6) == 0) {
               changed |= composer.changed(row) ? 4 : 2;
            }

            // This is the same mask-19 test as variant 11. The row is emitted only unless the
            // fill-in produced bit 2 with bit 16 set and bit 1 clear.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Emitted before composer.startReusableNode(), so the avatar sits outside the node that holds the
               // name and account lines.
               Images.image(
                  PainterResources_androidKt.painterResource(R.drawable.developer_avatar, composer, 0),
                  "小明头像",
                  ModifierUtils.clip(Sizing.size(modifier, 42.0F), RoundedCornerShapeKt.getCircleShape()),
                  ContentScale.Companion.getCrop(),
                  0,
                  composer,
                  24624,
                  232
               );
               // emits the layout node holding the name and account lines
               Modifier padded = Padding.padding(RowScope.weight(row), 10.0F, 0.0F, 2);
               // Measure policy, locals, key hash and materialized modifier are all read before
               // composer.startReusableNode(). They are written onto the node only after it has been created or
               // reused.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>> 32)). For
               // example, a key of 0x100000002 gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               // The weighted, padded modifier is resolved against this composer before the node
               // starts. The resolved value is what SET_MODIFIER later writes.
               Modifier materialized = UiNodes.materialize(composer, padded);
               NodeFactory factory = UiNodes.CONSTRUCTOR;
               // Everything from here to composer.endNode() belongs to this node. A call that
               // returned in between would leave the node open.
               composer.startReusableNode();
               // When composer.getInserting() is true, a new node is made from factory; otherwise the current
               // one is reused through useNode. The node writes below must follow this choice so they
               // land on that node.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The writes run in this order: policy, then locals, then key hash, then the
               // KEY_HASH_STEP init, then the modifier. The init call sits between the key hash
               // and modifier writes.
               UiNodes.set(UiNodes.SET_POLICY, composer, measurePolicy);
               UiNodes.set(UiNodes.SET_LOCALS, composer, locals);
               // Boxed so it can be passed as an object; it is the hash of the composite key taken before
               // the node started.
               Integer boxedKeyHash = keyHash;
               UiNodes.set(UiNodes.SET_KEY_HASH, composer, boxedKeyHash);
               UiNodes.init(composer, UiNodes.KEY_HASH_STEP);
               UiNodes.set(UiNodes.SET_MODIFIER, composer, materialized);
               // The name line is 14 sp text with an 18 sp line height in semi-bold weight.
               long nameSp = TextUnits.sp(14);
               long nameLineHeight = TextUnits.sp(18);
               TextComposables.text(
                  "小明",
                  null,
                  0L,
                  nameSp,
                  FontWeight.Companion.getSemiBold(),
                  0L,
                  null,
                  nameLineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  199686,
                  6,
                  130006
               );
               // The account text holds a newline, so it draws as two lines at 10 sp with a 14 sp
               // line height.
               long accountSp = TextUnits.sp(10);
               long accountLineHeight = TextUnits.sp(14);
               // The same key is read twice more: once for this text's labelColor and once for the
               // QR icon's primary tint.
               CompositionLocal<ColorPalette> colorsKey = Locals.LocalColorScheme;
               TextComposables.text(
                  "抖音号\nxiaoming_demo",
                  null,
                  ((ColorPalette) composer.consume(colorsKey)).labelColor,
                  accountSp,
                  null,
                  0L,
                  null,
                  accountLineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  6,
                  130034
               );
               // Closes the node opened by composer.startReusableNode(). The two texts above are emitted inside
               // it, and anything after this call, such as the QR icon, is outside it.
               composer.endNode();
               // QrCodeIcon.icon is static, so the icon built by the first call that finds it null is reused
               // by every later call and every instance.
               ImageVector qrCode = QrCodeIcon.icon;
               // builds the QR code icon once and caches it
               if (qrCode == null) {
                  // Default and viewport sizes are all 24, so the path coordinates below fall
                  // within a 24 by 24 square.
                  IconBuilder builder = new IconBuilder("Rounded.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = PathDefaults.fillType;
                  // All eleven fills are built from this one colour value.
                  long black = ColorTokens.defaultColor;
                  // Each path gets its own SolidFill built from the same colour and is added to the
                  // builder in this order.
                  SolidFill fill1 = new SolidFill(black);
                  // The first subpath traces the outline from (3,3) to (11,11), with corners
                  // rounded by 2. The second subpath traces the inner square from (5,5) to (9,9).
                  IconPath path1 = new IconPath(0);
                  path1.moveTo(5.0F, 11.0F);
                  path1.horizontalLineToRelative(4.0F);
                  path1.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path1.verticalLineTo(5.0F);
                  path1.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path1.horizontalLineTo(5.0F);
                  path1.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                  path1.verticalLineToRelative(4.0F);
                  path1.curveTo(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
                  path1.close();
                  path1.moveTo(5.0F, 5.0F);
                  path1.horizontalLineToRelative(4.0F);
                  path1.verticalLineToRelative(4.0F);
                  path1.horizontalLineTo(5.0F);
                  path1.verticalLineTo(5.0F);
                  path1.close();
                  // The nodes are passed after close(), so each block's subpaths go in as one
                  // path. Each block repeats the arguments 1.0F, 2 and 1.0F.
                  IconBuilder.addPath(builder, path1.nodes, fill1, 1.0F, 2, 1.0F);
                  SolidFill fill2 = new SolidFill(black);
                  // The same outline shape as path1, shifted down to y 13 to 21, with an inner
                  // square from (5,15) to (9,19).
                  IconPath path2 = new IconPath(0);
                  path2.moveTo(5.0F, 21.0F);
                  path2.horizontalLineToRelative(4.0F);
                  path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path2.verticalLineToRelative(-4.0F);
                  path2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path2.horizontalLineTo(5.0F);
                  path2.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path2.verticalLineToRelative(4.0F);
                  path2.curveTo(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                  path2.close();
                  path2.moveTo(5.0F, 15.0F);
                  path2.horizontalLineToRelative(4.0F);
                  path2.verticalLineToRelative(4.0F);
                  path2.horizontalLineTo(5.0F);
                  path2.verticalLineTo(15.0F);
                  path2.close();
                  IconBuilder.addPath(builder, path2.nodes, fill2, 1.0F, 2, 1.0F);
                  SolidFill fill3 = new SolidFill(black);
                  // The same shape again at x 13 to 21 and y 3 to 11, with an inner square from
                  // (15,5) to (19,9).
                  IconPath path3 = new IconPath(0);
                  path3.moveTo(13.0F, 5.0F);
                  path3.verticalLineToRelative(4.0F);
                  path3.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path3.horizontalLineToRelative(4.0F);
                  path3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path3.verticalLineTo(5.0F);
                  path3.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path3.horizontalLineToRelative(-4.0F);
                  path3.curveTo(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
                  path3.close();
                  path3.moveTo(19.0F, 9.0F);
                  path3.horizontalLineToRelative(-4.0F);
                  path3.verticalLineTo(5.0F);
                  path3.horizontalLineToRelative(4.0F);
                  path3.verticalLineTo(9.0F);
                  path3.close();
                  IconBuilder.addPath(builder, path3.nodes, fill3, 1.0F, 2, 1.0F);
                  SolidFill fill4 = new SolidFill(black);
                  // From path4 on, each block draws one filled 2 by 2 square with corners rounded
                  // by 0.5. This one spans x 19 to 21 and y 19 to 21.
                  IconPath path4 = new IconPath(0);
                  path4.moveTo(21.0F, 20.5F);
                  path4.verticalLineToRelative(-1.0F);
                  path4.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path4.horizontalLineToRelative(-1.0F);
                  path4.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path4.verticalLineToRelative(1.0F);
                  path4.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  path4.horizontalLineToRelative(1.0F);
                  path4.curveTo(20.78F, 21.0F, 21.0F, 20.78F, 21.0F, 20.5F);
                  path4.close();
                  IconBuilder.addPath(builder, path4.nodes, fill4, 1.0F, 2, 1.0F);
                  SolidFill fill5 = new SolidFill(black);
                  // This square spans x 13 to 15 and y 13 to 15.
                  IconPath path5 = new IconPath(0);
                  path5.moveTo(13.0F, 13.5F);
                  path5.verticalLineToRelative(1.0F);
                  path5.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  path5.horizontalLineToRelative(1.0F);
                  path5.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path5.verticalLineToRelative(-1.0F);
                  path5.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path5.horizontalLineToRelative(-1.0F);
                  path5.curveTo(13.22F, 13.0F, 13.0F, 13.22F, 13.0F, 13.5F);
                  path5.close();
                  IconBuilder.addPath(builder, path5.nodes, fill5, 1.0F, 2, 1.0F);
                  SolidFill fill6 = new SolidFill(black);
                  // This square spans x 15 to 17 and y 15 to 17.
                  IconPath path6 = new IconPath(0);
                  path6.moveTo(16.5F, 15.0F);
                  path6.horizontalLineToRelative(-1.0F);
                  path6.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path6.verticalLineToRelative(1.0F);
                  path6.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  path6.horizontalLineToRelative(1.0F);
                  path6.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path6.verticalLineToRelative(-1.0F);
                  path6.curveTo(17.0F, 15.22F, 16.78F, 15.0F, 16.5F, 15.0F);
                  path6.close();
                  IconBuilder.addPath(builder, path6.nodes, fill6, 1.0F, 2, 1.0F);
                  SolidFill fill7 = new SolidFill(black);
                  // This square spans x 13 to 15 and y 17 to 19.
                  IconPath path7 = new IconPath(0);
                  path7.moveTo(13.0F, 17.5F);
                  path7.verticalLineToRelative(1.0F);
                  path7.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  path7.horizontalLineToRelative(1.0F);
                  path7.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path7.verticalLineToRelative(-1.0F);
                  path7.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path7.horizontalLineToRelative(-1.0F);
                  path7.curveTo(13.22F, 17.0F, 13.0F, 17.22F, 13.0F, 17.5F);
                  path7.close();
                  IconBuilder.addPath(builder, path7.nodes, fill7, 1.0F, 2, 1.0F);
                  SolidFill fill8 = new SolidFill(black);
                  // This square spans x 15 to 17 and y 19 to 21.
                  IconPath path8 = new IconPath(0);
                  path8.moveTo(15.5F, 21.0F);
                  path8.horizontalLineToRelative(1.0F);
                  path8.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path8.verticalLineToRelative(-1.0F);
                  path8.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path8.horizontalLineToRelative(-1.0F);
                  path8.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path8.verticalLineToRelative(1.0F);
                  path8.curveTo(15.0F, 20.78F, 15.22F, 21.0F, 15.5F, 21.0F);
                  path8.close();
                  IconBuilder.addPath(builder, path8.nodes, fill8, 1.0F, 2, 1.0F);
                  SolidFill fill9 = new SolidFill(black);
                  // This square spans x 17 to 19 and y 17 to 19.
                  IconPath path9 = new IconPath(0);
                  path9.moveTo(17.5F, 19.0F);
                  path9.horizontalLineToRelative(1.0F);
                  path9.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path9.verticalLineToRelative(-1.0F);
                  path9.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path9.horizontalLineToRelative(-1.0F);
                  path9.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path9.verticalLineToRelative(1.0F);
                  path9.curveTo(17.0F, 18.78F, 17.22F, 19.0F, 17.5F, 19.0F);
                  path9.close();
                  IconBuilder.addPath(builder, path9.nodes, fill9, 1.0F, 2, 1.0F);
                  SolidFill fill10 = new SolidFill(black);
                  // This square spans x 17 to 19 and y 13 to 15.
                  IconPath path10 = new IconPath(0);
                  path10.moveTo(18.5F, 13.0F);
                  path10.horizontalLineToRelative(-1.0F);
                  path10.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path10.verticalLineToRelative(1.0F);
                  path10.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  path10.horizontalLineToRelative(1.0F);
                  path10.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path10.verticalLineToRelative(-1.0F);
                  path10.curveTo(19.0F, 13.22F, 18.78F, 13.0F, 18.5F, 13.0F);
                  path10.close();
                  IconBuilder.addPath(builder, path10.nodes, fill10, 1.0F, 2, 1.0F);
                  SolidFill fill11 = new SolidFill(black);
                  // This square spans x 19 to 21 and y 15 to 17, the last of the small squares.
                  IconPath path11 = new IconPath(0);
                  path11.moveTo(19.5F, 17.0F);
                  path11.horizontalLineToRelative(1.0F);
                  path11.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path11.verticalLineToRelative(-1.0F);
                  path11.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path11.horizontalLineToRelative(-1.0F);
                  path11.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path11.verticalLineToRelative(1.0F);
                  path11.curveTo(19.0F, 16.78F, 19.22F, 17.0F, 19.5F, 17.0F);
                  path11.close();
                  IconBuilder.addPath(builder, path11.nodes, fill11, 1.0F, 2, 1.0F);
                  // The cached icon is the one built here, so edits to the paths above take effect
                  // only while QrCodeIcon.icon is still null.
                  qrCode = builder.build();
                  QrCodeIcon.icon = qrCode;
               }

               // The QR icon draws at 20 by 20 with a content description. Its tint is the
               // palette's primary colour, read through colorsKey.
               IconView.show(qrCode, "查看抖音码", Sizing.size(modifier, 20.0F), ((ColorPalette) composer.consume(colorsKey)).primary, composer, 432, 0);
            } else {
               // When the flag test fails, nothing in this row is emitted, including the avatar
               // and the column node.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // This branch is reached by any variant outside 0 to 17.
         default -> {
            ((Boolean) p0).booleanValue();
            // p0 and p2 are cast and unboxed here only for their effect, and their values are
            // dropped. A null or mistyped argument still throws before the group calls.
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            // The replace group opened here is closed immediately, so this branch adds an empty
            // group with this fixed key.
            composer.startReplaceGroup(-1968018385);
            composer.endReplaceGroup();
            // Unlike every numbered branch, this one returns null rather than Unit.INSTANCE, so
            // callers that use the result get null for unknown variants.
            return null;
         }
      }
   }
}
