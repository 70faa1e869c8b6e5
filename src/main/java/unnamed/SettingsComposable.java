/*
 * Supplies the row contents of a settings-style Compose screen as one three-argument function.
 * invoke receives a row scope, a Composer and an integer flag mask, and kind picks which of seven
 * bodies runs. Each body first asks the composer whether it may skip, and if so calls empty() and
 * emits nothing. Otherwise it builds any vector icon it needs once and caches it in a static
 * field. It then keeps click handlers as remembered values keyed on their captured inputs and
 * passes labels, the mode style and the handler to OptionItems or TextComposables helpers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;

/**
 * Composable content lambdas with captured values; {@code kind} selects which one runs.
 */
public final class SettingsComposable implements TriFunction {
    /**
     * Selects the body in invoke: 0 to 5 pick their own case, and any other value runs the default
     * case.
     */
    public final int kind;

    /**
     * First captured value, whose type depends on kind (Context, Action, List, Screen, Mode or
     * AudioItem); invoke casts it without checks, so a mismatched type throws ClassCastException.
     */
    public final Object context;
    /**
     * Second captured value, likewise cast per kind: ObservableState, Action, StateRef or
     * ParamFunction.
     */
    public final Object state;
    /**
     * Passed unchanged to whichever item helper the selected kind calls.
     */
    public final Style mode;

    /**
     * Fixes kind to 2, the header row showing list.size() and a sort toggle, so list must be the
     * item list and stateRef must hold a Boolean.
     */
    public SettingsComposable(List list, StateRef stateRef, Style mode) {
        this.kind = 2;
        this.context = list;
        this.state = stateRef;
        this.mode = mode;
    }

    /**
     * Generic constructor: the caller picks kind, and mode comes before the two captured values.
     */
    public SettingsComposable(Style mode, Object obj, Object obj2, int i) {
        this.kind = i;
        this.mode = mode;
        this.context = obj;
        this.state = obj2;
    }

    /**
     * Sets the same fields as the previous constructor and differs only in argument order.
     */
    public SettingsComposable(Object obj, Style mode, Object obj2, int i) {
        this.kind = i;
        this.context = obj;
        this.mode = mode;
        this.state = obj2;
    }

    /**
     * obj is the RowScope, obj2 the Composer and anInt a boxed Integer of flags, and every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object anInt) {
        switch (this.kind) {
            case 0: {
                Context appCtx = (Context) this.context;
                ObservableState permState = (ObservableState) this.state;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int mask = (Integer) anInt;
                // This skip test is shared by every case: has() gets bit 0 and whether bits 0x11
                // differ from 16. For mask 16 that is (0, false), and for mask 17 it is (1, true);
                // whenever has() returns false, the content is skipped through empty().
                if (!composer.has(mask & 1, (mask & 0x11) != 16)) {
                    composer.empty();
                } else {
                    // The icon is built on the first composition that reaches this point and
                    // stored in PlayerSection.icon, so later calls reuse the same ImageVector.
                    ImageVector icon = PlayerSection.icon;
                    if (icon == null) {
                        // Named icon with a 24 by 24 default size and viewport, the coordinate
                        // space used by the path points below.
                        ImageVectorBuilder b = new ImageVectorBuilder("Rounded.AdminPanelSettings", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int primaryToken = ColorTokens.primary;
                        long clr = ColorValues.ICON_COLOR;
                        var fill = new SolidColor(clr);
                        // The first path starts at (17, 11); the relative and absolute segments
                        // below trace its outline, and close() ends it.
                        PathBuilder p = HashUtils.start(17.0f, 11.0f);
                        p.curveToRelative(
                                0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f);
                        p.verticalLineTo(
                                7.58f);
                        p.curveToRelative(
                                0.0f, -0.8f, -0.47f, -1.52f, -1.2f, -1.83f);
                        p.lineToRelative(
                                -5.5f, -2.4f);
                        p.curveToRelative(
                                -0.51f, -0.22f, -1.09f, -0.22f, -1.6f, 0.0f);
                        p.lineToRelative(
                                -5.5f, 2.4f);
                        p.curveTo(
                                3.47f, 6.07f, 3.0f, 6.79f, 3.0f, 7.58f);
                        p.verticalToRelative(
                                3.6f);
                        p.curveToRelative(
                                0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
                        p.curveToRelative(
                                0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
                        p.curveTo(
                                11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f);
                        p.curveTo(
                                11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f);
                        p.close();
                        // The same fill type and the two 1.0 alpha values are passed for both
                        // paths, so both are filled with identical settings.
                        int pathFillType = 2;
                        float f2 = 1.0f;


                        ImageVectorBuilder.addPath(b, p.pathData, fill,
                                f2, pathFillType, f2);
                        // The second path gets its own SolidColor of the same colour and holds
                        // three closed sub-paths, the later two opened by moveTo.
                        SolidColor fill2 = new SolidColor(clr);
                        PathBuilder p2 = HashUtils.start(17.0f,
                                13.0f);
                        p2.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f,
                                -4.0f, 4.0f);
                        p2.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f,
                                4.0f, 4.0f);
                        p2.quadToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        p2.curveTo(21.0f, 14.79f, 19.21f, 13.0f, 17.0f,
                                13.0f);
                        p2.close();
                        p2.moveTo(17.0f, 14.38f);
                        p2.curveToRelative(0.62f, 0.0f, 1.12f, 0.51f,
                                1.12f, 1.12f);
                        p2.quadToRelative(-0.51f, 1.12f, -1.12f,
                                1.12f);
                        p2.quadToRelative(-1.12f, -0.51f, -1.12f, -1.12f);
                        p2.quadTo(16.38f, 14.38f, 17.0f, 14.38f);
                        p2.close();
                        p2.moveTo(17.0f, 19.75f);
                        p2.curveToRelative(-0.93f, 0.0f, -1.74f, -0.46f,
                                -2.24f, -1.17f);
                        p2.curveToRelative(0.05f, -0.72f, 1.51f, -1.08f,
                                2.24f, -1.08f);
                        p2.quadToRelative(2.19f, 0.36f, 2.24f, 1.08f);
                        p2.curveTo(18.74f, 19.29f, 17.93f, 19.75f,
                                17.0f, 19.75f);
                        p2.close();


                        ImageVectorBuilder.addPath(b, p2.pathData, fill2, f2,
                                pathFillType, f2);
                        // Only the built ImageVector, carrying both paths, is cached and reused.
                        icon = b.build();
                        PlayerSection.icon = icon;
                    }
                    // The title text is the key of the current PermissionState.
                    String key = ((PermissionState) permState.getValue()).key;

                    // The click handler is remembered: a new ContextAction(2, appCtx) is made only
                    // when appCtx is a different instance or nothing is stored yet
                    // (ComposeMarkers.empty), so recompositions keep the same handler object.
                    boolean changed = composer.changedInstance(appCtx);
                    Object o = composer.rememberedValue();
                    if (changed || o == ComposeMarkers.empty) {
                        o = new ContextAction(2, appCtx);
                        composer.updateRememberedValue(o);
                    }
                    Action actionld = (Action) o;
                    // The item is enabled only when the current permission state is the GRANTED
                    // instance, by reference comparison.
                    boolean enabled = (PermissionState) permState.getValue() == PermissionState.GRANTED;

                    OptionItems.settingsItem(icon, key, "Shizuku 已在手表运行时，可直接开启网易云联动权限", mode, actionld, enabled, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            // Library entry: a fixed label and both captured Actions go to OptionItems.item, with
            // the last two integers forwarded as given.
            case 1: {
                Action action = (Action) this.context;
                Action action2 = (Action) this.state;
                RowScope yourProfile = (RowScope) obj;
                Composer yourComposer = (Composer) obj2;
                int yourInt = (Integer) anInt;
                if (!yourComposer.has(yourInt & 1, (yourInt & 0x11) != 16)) {
                    yourComposer.empty();
                } else {
                    OptionItems.item("资料库", this.mode, action, action2, yourComposer, 6, 0);
                }
                return Unit.INSTANCE;
            }
            // Header row: a full-width, padded row holding the item count, the current sort label
            // and a sort toggle.
            case 2: {
                List list = (List) this.context;
                StateRef stateRef = (StateRef) this.state;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) anInt;
                if (!composer.has(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.empty();
                } else {
                    // Full width first, then padding(8.0, 0.0) with a trailing argument of 2.
                    StyleElement padded = Padding.padding(Sizing.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, 0.0f, 2);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

                    // The row layout uses PlayerSection.arrangement and centers its children
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(PlayerSection.arrangement, alignment, composer, 48);

                    // The key hash, the current locals and the modifier are gathered before
                    // startNode because they are written into the node right after it is created
                    // or reused.
                    long l = composer.getCompositeKeyHashCode();
                    int hash = Long.hashCode(l);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    StyleElement modifier2 =
                                                        PlayerSection.listHeader(composer, padded);
                    NodeFactory factory = UiNodes.CONSTRUCTOR;

                    // Everything emitted between startNode and endNode(true) becomes a child of
                    // this row node.
                    composer.startNode();

                    // When the composer is inserting, a fresh node is created through
                    // UiNodes.CONSTRUCTOR; otherwise the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are set in that order, and init for
                    // the key-hash step runs between the hash and the modifier.
                    UiNodes.set(UiNodes.SET_POLICY, composer, rowPolicy);
                    UiNodes.set(UiNodes.SET_LOCALS, composer, locals);
                    Object hash2 = hash;
                    UiNodes.set(UiNodes.SET_KEY_HASH, composer, hash2);
                    UiNodes.init(composer, UiNodes.KEY_HASH_STEP);
                    UiNodes.set(UiNodes.SET_MODIFIER, composer, modifier2);
                    // The count text is list.size() formatted with a fixed suffix; for example, a
                    // list of 12 entries formats 12 with that suffix.
                    String str = HashUtils.format(list.size(), " 首歌曲");
                    // 11sp text on a 15sp line height, in OptionItems.contentColor and with
                    // TextSpacing(1.0, true).
                    long spTextSize = Flows.sp(11);

                    long lineHeight = Flows.sp(15);
                    long contentColor = OptionItems.contentColor(composer);
                    TextComposables.text(str, new TextSpacing(1.0f, true), contentColor, spTextSize, null, 0L, null, lineHeight, 0,
                            false, 0, 0, null, null, composer, 3072, 6, 130032);

                    // The sort label follows stateRef: true picks the first fixed label and false
                    // the second, and the same flag drives the toggle's checked value below.
                    String str2 = ((Boolean) stateRef.getValue()).booleanValue() ? "名称排序" : "最近添加";
                    long spTextSize2 = Flows.sp(11);

                    // The secondary colour is read from the colour scheme provided through
                    // Locals.LocalColorScheme.
                    TextComposables.text(str2, null, ((ColorPalette) composer.consume(Locals.LocalColorScheme)).secondary, spTextSize2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The sort icon is built once and cached in Results.sortIcon, in the same way
                    // as the icon in case 0.
                    ImageVector sortIcon = Results.sortIcon;
                    if (sortIcon == null) {

                        ImageVectorBuilder b = new ImageVectorBuilder("AutoMirrored.Rounded.Sort", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int primaryToken = ColorTokens.primary;
                        var fill3 = new SolidColor(ColorValues.ICON_COLOR);
                        // Three closed sub-paths, each opened by moveTo, are drawn in one
                        // PathBuilder and filled as a single path.
                        PathBuilder p3 = new PathBuilder(0);
                        p3.moveTo(4.0f, 18.0f);
                        p3.horizontalToRelative(4.0f);
                        p3.curveToRelative(0.55f, 0.0f, 1.0f,
                                -0.45f, 1.0f, -1.0f);
                        p3.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        p3.lineTo(4.0f, 16.0f);
                        p3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f,
                                -1.0f, 1.0f);
                        p3.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        p3.close();
                        p3.moveTo(3.0f, 7.0f);
                        p3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f,
                                1.0f, 1.0f);
                        p3.horizontalToRelative(16.0f);
                        p3.curveToRelative(0.55f, 0.0f, 1.0f,
                                -0.45f, 1.0f, -1.0f);
                        p3.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        p3.lineTo(4.0f, 6.0f);
                        p3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f,
                                -1.0f, 1.0f);
                        p3.close();
                        p3.moveTo(4.0f, 13.0f);
                        p3.horizontalToRelative(10.0f);
                        p3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f,
                                1.0f, -1.0f);
                        p3.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        p3.lineTo(4.0f, 11.0f);
                        p3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f,
                                -1.0f, 1.0f);
                        p3.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        p3.close();
                        ImageVectorBuilder.addPath(b, p3.pathData, fill3, 1.0f, 2,
                                1.0f);
                        sortIcon = b.build();
                        Results.sortIcon = sortIcon;
                    }
                    // The toggle handler is a remembered ClickLambda(stateRef, 13), recreated only
                    // when stateRef changes or nothing is stored yet.
                    boolean changed = composer.changed(stateRef);
                    Object o = composer.rememberedValue();
                    if (changed || o == ComposeMarkers.empty) {
                        o = new ClickLambda(stateRef, 13);
                        composer.updateRememberedValue(o);
                    }
                    Action actionld2 = (Action) o;
                    boolean booleanValue = ((Boolean) stateRef.getValue()).booleanValue();

                    // The toggle shows the same boolean that chose the sort label; false, false
                    // and 48, 200 are forwarded as given.
                    OptionItems.toggleItem(sortIcon, "切换排序", actionld2, mode, booleanValue, false, false, composer, 48, 200);

                    // Closes the row node opened by startNode and must come after all of its
                    // children.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            // Category entry whose label depends on the Screen's ordinal.
            case 3: {
                Screen category = (Screen) this.context;
                Action action = (Action) this.state;
                RowScope profile = (RowScope) obj;
                Composer layoutComposer = (Composer) obj2;
                int composeFlags = (Integer) anInt;
                if (!layoutComposer.has(composeFlags & 1, (composeFlags & 0x11) != 16)) {
                    layoutComposer.empty();
                } else {
                    // Ordinals 1 and 5 get fixed labels, and any other ordinal, for example 2,
                    // uses category.label; no second action is passed.
                    int ordinal = category.ordinal();
                    OptionItems.item(ordinal != 1 ? ordinal != 5 ? category.label : "设备" : "外观", this.mode, action, null, layoutComposer, 0, 8);
                }
                return Unit.INSTANCE;
            }
            // Switch row whose checked state follows the captured Mode.
            case 4: {
                Mode nextGear = (Mode) this.context;
                ParamFunction handler = (ParamFunction) this.state;
                RowScope scope = (RowScope) obj;
                Composer layoutComposer = (Composer) obj2;
                int mask = (Integer) anInt;
                if (!layoutComposer.has(mask & 1, (mask & 0x11) != 16)) {
                    layoutComposer.empty();
                } else {
                    Mode t = Mode.LIQUID;
                    Mode m = nextGear;
                    // The switch is checked only when the Mode held in context is LIQUID. The
                    // modifier in this.mode is passed on separately.
                    boolean checked = m == t;
                    // Uses | rather than ||, so both changed() calls run every time; the handler
                    // is rebuilt when either the handler instance or the mode's ordinal differs.
                    boolean changed = layoutComposer.changed(handler) | layoutComposer.changed(m.ordinal());
                    Object o = layoutComposer.rememberedValue();
                    if (changed || o == ComposeMarkers.empty) {
                        // QueueLambda(7, handler, m) captures the current mode, which is why the
                        // mode's ordinal is part of the change check.
                        o = new QueueLambda(7, handler, m);
                        layoutComposer.updateRememberedValue(o);
                    }
                    OptionItems.switchItem("动态材质", "用封面色生成克制的烟熏层次", checked, this.mode, (Action) o, layoutComposer, 54);
                }
                return Unit.INSTANCE;
            }
            // Empty-queue placeholder with an action button.
            case 5: {
                Context context = (Context) this.context;
                StateRef emptyState = (StateRef) this.state;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int mask = (Integer) anInt;
                if (!composer.has(mask & 1, (mask & 0x11) != 16)) {
                    composer.empty();
                } else {
                    // The queue icon is built once and cached in QueueIconHolder.icon.
                    ImageVector queueIcon = QueueIconHolder.icon;
                    if (queueIcon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("AutoMirrored.Rounded.QueueMusic", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int primaryTokenId = ColorTokens.primary;
                        long clr = ColorValues.ICON_COLOR;
                        var fill = new SolidColor(clr);
                        // Four closed sub-paths, each opened by moveTo, are drawn in one
                        // PathBuilder.
                        PathBuilder p = new PathBuilder(0);
                        p.moveTo(14.0F, 6.0F);
                        p.lineTo(4.0F, 6.0F);
                        p.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F,
                                -1.0F, 1.0F);
                        p.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        p.horizontalToRelative(10.0F);
                        p.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F,
                                1.0F, -1.0F);
                        p.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        p.close();
                        p.moveTo(14.0F, 10.0F);
                        p.lineTo(4.0F, 10.0F);
                        p.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F,
                                -1.0F, 1.0F);
                        p.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        p.horizontalToRelative(10.0F);
                        p.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F,
                                1.0F, -1.0F);
                        p.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        p.close();
                        p.moveTo(4.0F, 16.0F);
                        p.horizontalToRelative(6.0F);
                        p.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F,
                                1.0F, -1.0F);
                        p.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        p.lineTo(4.0F, 14.0F);
                        p.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F,
                                -1.0F, 1.0F);
                        p.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        p.close();
                        p.moveTo(19.0F, 6.0F);
                        p.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F,
                                -2.0F, 2.0F);
                        p.verticalToRelative(6.18F);
                        p.curveToRelative(-0.31F, -0.11F, -0.65F, -0.18F,
                                -1.0F, -0.18F);
                        p.curveToRelative(-1.84F, 0.0F, -3.28F, 1.64F,
                                -2.95F, 3.54F);
                        p.curveToRelative(0.21F, 1.21F, 1.2F, 2.2F, 2.41F,
                                2.41F);
                        p.curveToRelative(1.9F, 0.33F, 3.54F, -1.11F, 3.54F,
                                -2.95F);
                        p.lineTo(19.0F, 8.0F);
                        p.horizontalToRelative(2.0F);
                        p.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F,
                                -1.0F);
                        p.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        p.horizontalToRelative(-2.0F);
                        p.close();
                        int pathFillType = 2;
                        ImageVectorBuilder.addPath(b, p.pathData, fill, 1.0F,
                                pathFillType, 1.0F);
                        queueIcon = b.build();
                        QueueIconHolder.icon = queueIcon;
                    }
                    // The hidden flag of the current PlaybackSnapshot picks the message: hidden
                    // gives the first text, and otherwise the second.
                    boolean hidden = ((PlaybackSnapshot) emptyState.getValue()).hidden;
                    String message = hidden ? "网易云未公开当前播放队列" : "请先在网易云开始播放";
                    // The button handler is a remembered ContextAction(3, context), rebuilt only
                    // when context is a different instance or the slot is empty.
                    boolean changed = composer.changedInstance(context);
                    Object o = composer.rememberedValue();
                    if (changed || o == ComposeMarkers.empty) {
                        o = new ContextAction(3, context);
                        composer.updateRememberedValue(o);
                    }

                    OptionItems.emptyPlaceholder(queueIcon, "暂无播放列表", message, "打开网易云", (Action) o, this.mode, composer, 3120, 0);
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 5 lands here: an entry whose label depends on whether the
            // captured AudioItem is null.
            default: {
                AudioItem songInfo = (AudioItem) this.context;
                Action action = (Action) this.state;
                RowScope profile = (RowScope) obj;
                Composer layoutComposer = (Composer) obj2;
                int composeFlags = (Integer) anInt;
                if (!layoutComposer.has(composeFlags & 1, (composeFlags & 0x11) != 16)) {
                    layoutComposer.empty();
                } else {
                    // A null AudioItem selects the first label and a non-null one the second, and
                    // no second action is passed.
                    OptionItems.item(songInfo == null ? "歌曲资料" : "单曲资料", this.mode, action, null, layoutComposer, 0, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
