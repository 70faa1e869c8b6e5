/*
 * Composes a full-width toolbar row. It holds an icon button that toggles checkedState, a spacer,
 * a clickable box with an animated corner shape and press scale, another spacer, and a settings
 * button. While checkedState is true the box holds a text field bound to labelState. Otherwise it
 * holds animated content listing sources keyed by sourceIndex. Lambdas are remembered and rebuilt
 * only when their captured inputs change. The row and box nodes and every replace group must open
 * and close in the same order on each composition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;

public final class SearchSwitchComposable implements TriFunction {
    public final StateRef checkedState;
    public final Modifier modifierHint;
    public final SearchColors colors;
    public final boolean enabled;
    public final VoidAction settingsAction;
    public final Emitter onCheckedChange;
    public final StateRef sourceLabelState;
    public final int sourceIndex;
    public final List sources;
    public final StateRef labelState;

    public SearchSwitchComposable(StateRef checkedState, StateRef labelState, Modifier modifierHint, SearchColors colors, Emitter onCheckedChange, boolean enabled, VoidAction settingsAction, int sourceIndex, List sources, StateRef sourceLabelState) {
        this.checkedState = checkedState;
        this.labelState = labelState;
        this.modifierHint = modifierHint;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.settingsAction = settingsAction;
        this.sourceIndex = sourceIndex;
        this.sources = sources;
        this.sourceLabelState = sourceLabelState;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() rejects a null row scope with NullPointerException.
        rowScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyStyle style = EmptyStyle.INSTANCE;
            Style fill = ModifierKt.fillWidth(style, 1.0f);
            // Children start at the leading edge and are centered vertically.
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(ComposeUtils.startArrangement, Alignments.verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Style materialized = ComposeUtils.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            // Emits the row node: composer.createNode with the factory while inserting, otherwise
            // composer.useNode(). The inner box repeats this sequence, and each emitted node is closed by
            // a later composer.endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_POLICY;
            UiNodes.set(setPolicy, composer, rowLayout);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            UiNodes.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = UiNodes.SET_KEY_HASH;
            UiNodes.set(setHash, composer, integer);
            NodeAction applyHash = UiNodes.KEY_HASH_STEP;
            UiNodes.init(composer, applyHash);
            NodeSetter setStyle = UiNodes.SET_MODIFIER;
            UiNodes.set(setStyle, composer, materialized);
            StateRef checked = this.checkedState;
            ImageVector icon;
            // checkedState picks the icon: the close icon while checked, the cached search icon
            // otherwise.
            if ((Boolean) checked.getValue()) {
                icon = SearchRepaint.closeIcon();
            } else {
                icon = SearchIcons.searchIcon;
                if (icon == null) {
                    // Built once and cached for later compositions
                    IconBuilder builder = new IconBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidColor solidColor = new SolidColor(ColorValues.fill);
                    PathCommands path = new PathCommands(0);
                    path.moveTo(15.5f, 14.0f);
                    path.horizontalLineBy(-0.79f);
                    path.lineBy(-0.28f, -0.27f);
                    path.curveBy(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                    path.curveBy(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                    path.curveBy(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                    path.curveBy(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                    path.curveBy(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                    path.lineBy(0.27f, 0.28f);
                    path.verticalLineBy(0.79f);
                    path.lineBy(4.25f, 4.25f);
                    path.curveBy(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                    path.curveBy(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                    path.lineTo(15.5f, 14.0f);
                    path.close();
                    path.moveTo(9.5f, 14.0f);
                    path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    path.smoothCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                    path.smoothCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                    path.smoothCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, solidColor, 1.0f, 2, 1.0f);
                    icon = builder.build();
                    SearchIcons.searchIcon = icon;
                }
            }
            // The button label is chosen by the same checked value; it is passed with the icon as
            // its description.
            final String label = ((Boolean) checked.getValue()).booleanValue() ? "\u5173\u95ed\u641c\u7d22" : "\u641c\u7d22";
            // The toggle is rebuilt only when composer.f reports checkedState or labelState as
            // changed, or when the slot still holds ComposeMarkers.empty. The same remember pattern
            // repeats for the other lambdas below.
            boolean checkedChanged = composer.changed(checked);
            StateRef query = this.labelState;
            boolean toggleChanged = checkedChanged | composer.changed(query);
            Object toggle = composer.rememberedValue();
            Object empty = ComposeMarkers.empty;
            if (toggleChanged || toggle == empty) {
                toggle = new ActionLambda(checked, query, 11);
                composer.updateRememberedValue(toggle);
            }
            final VoidAction voidAction = (VoidAction) toggle;
            final Modifier hint = this.modifierHint;
            ObservableState checkedValue = checked;
            // The button receives the remembered toggle and modifierHint, which is also reused for
            // the box highlight below.
            ThemeColors.iconButton(icon, label, voidAction, hint, false, false, false, composer, 0, 232);
            SearchRefresher.spacer(composer, ModifierKt.width(style, 6.0f));
            // Created on first composition with no keys, this vj instance stays fixed. The press
            // check below and the box's clickable both receive it.
            Object source = composer.rememberedValue();
            if (source == empty) {
                source = new PaddingValues();
                composer.updateRememberedValue(source);
            }
            final PaddingValues vj = (PaddingValues) source;
            boolean pressed;
            // pressed is true only when vj's state reads true and disabledKey is false.
            if ((Boolean) SnapshotKt.o(vj, composer).getValue()) {
                // Each branch opens a group with its own key and closes it with composer.endReplaceGroup().
                // Keys must stay distinct, and every open must be closed.
                composer.startReplaceGroup(309613056);
                pressed = !(Boolean) composer.consume(ThemeColors.disabledKey);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1008071381);
                composer.endReplaceGroup();
                pressed = false;
            }
            boolean customized;
            // customized requires pressed and UiCustomization.isAnimationEnabled(). When it is
            // false, the shape target is idleShape and the scale target is 1.0.
            if (pressed) {
                composer.startReplaceGroup(309614966);
                customized = ((UiCustomization) composer.consume(UiCustomizationKey.current)).isAnimationEnabled();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1008130591);
                composer.endReplaceGroup();
                customized = false;
            }
            // The corner radius animates between activeShape and idleShape with the motion
            // scheme's default spatial spec, and the result becomes the box shape.
            final ShapeStyle shapeStyle = SoCardSurfaceKt.shapeOf(((CornerValue) Animations.animateCorner(customized ? ThemeColors.activeShape : ThemeColors.idleShape, ((MotionScheme) composer.consume(MotionSpecsKey.current)).defaultSpatialSpec(), "library-switch-shape", composer).getValue()).radius);
            float scale;
            if (customized) {
                composer.startReplaceGroup(309628568);
                // The 0.67 press scale goes through UiCustomization.pressScale before animating.
                scale = ((UiCustomization) composer.consume(UiCustomizationKey.current)).pressScale(0.67f);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2073928505);
                composer.endReplaceGroup();
                scale = 1.0f;
            }
            // The scale animates toward the chosen target, with this.colors passed as the second
            // argument.
            ObservableState ph = Animations.animateFloat(scale, this.colors, "library-switch-press", composer, 3072);
            // The box is 48 high and gets weight 1 in the row.
            Style sized = ModifierKt.height(style, 48.0f).then(new WeightStyle(1.0f, true));
            boolean scaleChanged = composer.changed(ph);
            Object layer = composer.rememberedValue();
            if (scaleChanged || layer == empty) {
                // ScaleLambda captures the animated state ph and is rebuilt only when
                // composer.changed(ph) reports a different state.
                layer = new ScaleLambda(ph, 6);
                composer.updateRememberedValue(layer);
            }
            // Modifiers apply in order: layer, clip to the animated shape, then a background from
            // ThemeColors.highlight, which is told whether search is closed.
            Style decorated = StyleOps.background(Continuations.clip(StyleOps.layer(sized, (Emitter) layer), shapeStyle), ThemeColors.highlight(hint, !(Boolean) checkedValue.getValue(), composer, 0), StyleDefaults.fallback);
            // The box is clickable only while search is closed; once checked, clicks on it are
            // disabled.
            boolean clickEnabled = !(Boolean) checkedValue.getValue();
            final TextColors colors = (TextColors) composer.consume(TextColorsKey.current);
            final Role role = new Role(0);
            Emitter onChange = this.onCheckedChange;
            boolean onChangeChanged = composer.changed(onChange);
            boolean enabled = this.enabled;
            boolean clickChanged = onChangeChanged | composer.changed(enabled);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                // The click action captures onCheckedChange and enabled and is rebuilt when either
                // changes.
                click = new SelectAction(onChange, enabled, 3);
                composer.updateRememberedValue(click);
            }
            // The box's clickable receives the same vj instance the press check above reads.
            final Style clickable = Clickables.clickable(decorated, vj, colors, clickEnabled, role, (VoidAction) click, 8);
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            final Style materialized2 = ComposeUtils.materializeModifier(composer, clickable);
            // This second node is the box, nested inside the still-open row node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNodes.set(setPolicy, composer, boxPolicy);
            UiNodes.set(setLocals, composer, locals2);
            UiNodes.set(setHash, composer, hashCode2);
            UiNodes.init(composer, applyHash);
            UiNodes.set(setStyle, composer, materialized2);
            // While checked, the box holds a full-width text field padded 12 horizontally, showing
            // labelState's value in 14sp theme text with a theme cursor color.
            if ((Boolean) checkedValue.getValue()) {
                composer.startReplaceGroup(1965408131);
                String value = (String) query.getValue();
                boolean queryChanged = composer.changed(query);
                Object onValueChange = composer.rememberedValue();
                if (queryChanged || onValueChange == empty) {
                    // StatusLambda writes edits back through labelState and is rebuilt when
                    // labelState changes.
                    onValueChange = new StatusLambda(query, 7);
                    composer.updateRememberedValue(onValueChange);
                }
                SearchInput.field(value, (Emitter) onValueChange, StyleDefaults.padding(ModifierKt.fillWidth(style, 1.0f), 12.0f, 0.0f, 2), false,
                        new TextStyle(ThemeColors.textColor, ExtraFunctions.sp(14), null, 0L, 0, 0L, 16777212), null, null, true, 0, 0, null, null,
                        new SolidColor(ThemeColors.cursorColor(composer)), ObjectsUtil.composable(-980335485, new RowLambda(query, 0), composer), composer, 100860288);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1965955405);
                // enabled is the target state of the animated content labelled "library-source",
                // and its composable lists sources with sourceLabelState.
                Boolean expanded = enabled;
                int index = this.sourceIndex;
                boolean indexChanged = composer.changed(index);
                Object onSelect = composer.rememberedValue();
                if (indexChanged || onSelect == empty) {
                    // IndexLambda captures sourceIndex and is rebuilt whenever that index changes.
                    onSelect = new IndexLambda(index, 6);
                    composer.updateRememberedValue(onSelect);
                }
                MediaUtils.animatedContent(expanded, null, (Emitter) onSelect, null, "library-source", null, ObjectsUtil.composable(-1191179438, new SourceRowLambda(0, this.sources, this.sourceLabelState), composer),
                        composer, 1597440, 42);
                composer.endReplaceGroup();
            }
            // This closes the box node, so the spacer and settings button below become siblings of
            // the box inside the row.
            composer.endNode();
            SearchRefresher.spacer(composer, ModifierKt.width(style, 6.0f));
            ThemeColors.iconButton(SettingsIcons.more(), "\u66f4\u591a\u8bbe\u7f6e", this.settingsAction, hint, false, false, false, composer, 48, 232);
            // This closes the row node opened at the start. Removing either endNode would leave
            // the node tree unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
