/*
 * Composes a vertical volume panel inside the given constraints. A top box holds a raise button; a
 * middle row holds an optional label and a mute toggle button that fills the height; a bottom box
 * holds a lower button. The enabled state of every control is read from VolumeController's volume,
 * maxVolume and audioManager, and every click action goes back to that same controller. Each node
 * is emitted in the same order: start, create or reuse, set measure policy, locals, key hash and
 * modifier, then children, then end group. The composer depends on this order to match nodes
 * across recompositions.
 */
package unnamed;

import android.media.AudioManager;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The captured fields come from the enclosing composable. invoke receives the constraints scope,
 * the composer and the changed flags, boxed as Object.
 */
public final class VolumeSliderContent implements TriFunction {
    public final VolumeController controller;
    public final ButtonColorScheme iconButtonColors;
    public final MutableValue buttonBounds;
    public final InteractionTracker interaction;
    public final MutableValue cornerRadius;
    public final StateSource buttonState;

    public VolumeSliderContent(VolumeController controller, ButtonColorScheme iconButtonColors, MutableValue buttonBounds,
            InteractionTracker interaction, MutableValue cornerRadius, StateSource buttonState) {
        this.controller = controller;
        this.iconButtonColors = iconButtonColors;
        this.buttonBounds = buttonBounds;
        this.interaction = interaction;
        this.cornerRadius = cornerRadius;
        this.buttonState = buttonState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstraintsScope scope = (ConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // If the low flag bits do not yet say whether scope changed, the composer is asked: 4 is
        // recorded for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flag bits under 0x13 equal 18. In that case skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The volume label is only shown when there is enough width
            int narrow = DpValue.compare(scope.getMaxWidth(), 192.0F) < 0 ? 1 : 0;
            VolumeController controller = this.controller;
            IntValueState volume = controller.volume;
            IntValueState maxVolume = controller.maxVolume;
            AudioManager audioManager = controller.audioManager;
            // Float division yields the level fraction; for example, volume 5 of 15 passes about
            // 0.333.
            ComposeUtils.volumeLevel((float) volume.getIntValue() / maxVolume.getIntValue(), composer, 0);
            // Edge padding grows with the width but never drops below 6dp
            float scaledPadding = scope.getMaxWidth() * 0.15F - 24.0F;
            DpValue scaled = new DpValue(scaledPadding);
            DpValue minimum = new DpValue(6.0F);
            // maxWidth 300 gives 300 * 0.15 - 24 = 21, so edge is 21. maxWidth 100 gives -9, so
            // edge falls back to 6.
            DpValue edge = scaled.compareTo(minimum) < 0 ? minimum : scaled;
            BoxAlignment topAlignment = Alignments.topAlignment;
            AlignScope alignScope = AlignScope.INSTANCE;
            UiModifier topModifier = alignScope.align(topAlignment);
            float edgePadding = edge.value;
            UiModifier paddedTop = PaddingModifiers.padding(topModifier, edgePadding, 0.0F, 13);
            BoxAlignment centerAlignment = Alignments.centerAlignment;
            MeasurePolicy topPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int topKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier topMaterialized = ComposeUtils.materializeModifier(composer, paddedTop);
            NodeFactory nodeConstructor = UiNodes.CONSTRUCTOR;
            // Outside insertion, useNode reuses the node already at this position instead of
            // creating a new one. The setters below then update its policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_POLICY;
            UiNodes.set(setMeasurePolicy, composer, topPolicy);
            NodeSetter setLocalMap = UiNodes.SET_LOCALS;
            UiNodes.set(setLocalMap, composer, topLocalMap);
            Integer topKeyHashValue = topKeyHash;
            NodeSetter setCompositeKeyHash = UiNodes.SET_KEY_HASH;
            UiNodes.set(setCompositeKeyHash, composer, topKeyHashValue);
            NodeAction applyKeyHash = UiNodes.KEY_HASH_STEP;
            UiNodes.init(composer, applyKeyHash);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            UiNodes.set(setModifier, composer, topMaterialized);
            ImageVector upIcon = IconSet.volumeUp();
            boolean upChanged = composer.changedInstance(controller);
            Object upAction = composer.rememberedValue();
            Object empty = ComposeMarkers.empty;
            // The action is rebuilt only when the controller instance changes or the slot is
            // empty. Otherwise the same object is kept across recompositions. rememberedValue
            // reads slots by position, so these remember blocks must run in the same order on
            // every pass.
            if (upChanged || upAction == empty) {
                upAction = new VolumeStepLambda(controller, 1);
                composer.updateRememberedValue(upAction);
            }
            Action onVolumeUp = (Action) upAction;
            // Raising is enabled only while the volume is not fixed and below the maximum; at
            // volume 15 of 15 the button is disabled.
            boolean canRaise = !audioManager.isVolumeFixed() && volume.getIntValue() < maxVolume.getIntValue();
            ButtonColorScheme iconButtonColors = this.iconButtonColors;
            IconButtons.iconButton(upIcon, "\u63d0\u9ad8\u97f3\u91cf", onVolumeUp, iconButtonColors, false, canRaise, false,
                    composer, 48, 168);
            // Closes the top box node.
            composer.endGroup(true);
            // The middle row fills the height between the raise and lower buttons (48 each, past the edge padding).
            UiModifier middleModifier = SizeModifiers.fillMaxHeight(PaddingModifiers.padding(alignScope.align(Alignments.middleAlignment),
                    edgePadding + 48.0F, edgePadding + 48.0F, 5), 1.0F);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            // The middle row uses a start arrangement and centers its children vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeUtils.startArrangement, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, middleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiNodes.set(setMeasurePolicy, composer, rowPolicy);
            UiNodes.set(setLocalMap, composer, rowLocalMap);
            UiNodes.set(setCompositeKeyHash, composer, rowKeyHash);
            UiNodes.init(composer, applyKeyHash);
            UiNodes.set(setModifier, composer, rowMaterialized);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Each branch uses its own replace group key, so the label and the empty branch keep
            // separate slots. For example, maxWidth 180 sets narrow to 1 and takes the empty
            // group.
            if (narrow == 0) {
                composer.startReplaceGroup(-540761725);
                long labelSize = TextUnits.sp(13);
                Texts.text("\u97f3\u91cf", null, ((ColorPalette) composer.consume(ThemeLocals.localColors)).labelColor,
                        labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 6.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-540609887);
                composer.endGroup(false);
            }
            boolean muteChanged = composer.changedInstance(controller);
            Object muteAction = composer.rememberedValue();
            if (muteChanged || muteAction == empty) {
                // The remembered action is a reference to VolumeController.toggleMute on this
                // controller, later cast to FunctionRef and then to Action.
                muteAction = new CallableReference(0, controller, VolumeController.class, "toggleMute", "toggleMute()V", 0,
                        0, 10);
                composer.updateRememberedValue(muteAction);
            }
            FunctionRef toggleMute = (FunctionRef) muteAction;
            boolean canToggle = !audioManager.isVolumeFixed();
            // The mute button is 54 wide and fills the row's height.
            UiModifier buttonSize = SizeModifiers.width(SizeModifiers.fillMaxHeight(modifierRoot, 1.0F), 54.0F);
            MutableValue buttonBounds = this.buttonBounds;
            boolean boundsChanged = composer.changed(buttonBounds);
            Object boundsAction = composer.rememberedValue();
            // The StateWriteLambda for buttonBounds is rebuilt only when composer.changed reports
            // a new buttonBounds, and it is handed to onPlaced.
            if (boundsChanged || boundsAction == empty) {
                boundsAction = new StateWriteLambda(buttonBounds, 8);
                composer.updateRememberedValue(boundsAction);
            }
            UiModifier buttonModifier = ButtonKit.onPlaced(buttonSize, (Emitter) boundsAction);
            // The corner radius is read from cornerRadius on every pass as a DpValue.
            CornerShape shape = CornerShapes.rounded(((DpValue) cornerRadius.getValue()).value);
            PaddingInsets contentPadding = new PaddingInsets(10.0F, 4.0F, 10.0F, 4.0F);
            float defaultSize = ButtonStyles.defaultSize;
            CompositionKey localColors = ThemeLocals.localColors;
            // The button colors pair the theme's primary and onPrimary from the same localColors
            // lookup.
            ButtonColorPair colors = ButtonStyles.colors(((ColorPalette) composer.consume(localColors)).primary,
                    ((ColorPalette) composer.consume(localColors)).onPrimary, composer);
            Action onToggleMute = (Action) toggleMute;
            // The button's content is a ButtonContentLambda over buttonState and controller,
            // wrapped with a fixed key.
            ComposableLambdaRef content = RuntimeHelpers.composableLambda(2119764526,
                    new ButtonContentLambda(2, buttonState, controller), composer);
            // Toggling mute is enabled only when the volume is not fixed; interaction is passed
            // through so the button can report its pressed and focus state.
            ButtonKit.button(onToggleMute, buttonModifier, canToggle, shape, colors, contentPadding, interaction, content,
                    composer, 905969664, 48, 1164);
            // Closes the middle row node.
            composer.endGroup(true);
            // The bottom box is aligned to the bottom and padded below by the same edge value.
            UiModifier bottomModifier = PaddingModifiers.padding(alignScope.align(Alignments.bottomAlignment), 0.0F,
                    edgePadding, 7);
            MeasurePolicy bottomPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int bottomKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier bottomMaterialized = ComposeUtils.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiNodes.set(setMeasurePolicy, composer, bottomPolicy);
            UiNodes.set(setLocalMap, composer, bottomLocalMap);
            UiNodes.set(setCompositeKeyHash, composer, bottomKeyHash);
            UiNodes.init(composer, applyKeyHash);
            UiNodes.set(setModifier, composer, bottomMaterialized);
            ImageVector downIcon = CachedIcons.volumeDown;
            // The lower icon is built once from path commands in a 24 by 24 viewport and then
            // stored in CachedIcons.volumeDown, so later passes skip the build.
            if (downIcon == null) {
                IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                PathCommands path = KtHelpers.pathStartingAt(18.5F, 12.0F);
                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.verticalLineToRelative(8.05F);
                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.close();
                path.moveTo(5.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.verticalLineTo(6.41F);
                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.lineTo(9.0F, 9.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                downIcon = builder.build();
                CachedIcons.volumeDown = downIcon;
            }
            boolean downChanged = composer.changedInstance(controller);
            Object downAction = composer.rememberedValue();
            // The lambda differs from the raise action only in its second argument: 0 here, 1 for
            // raise.
            if (downChanged || downAction == empty) {
                downAction = new VolumeStepLambda(controller, 0);
                composer.updateRememberedValue(downAction);
            }
            // Lowering is enabled only while the volume is not fixed and above 0; at volume 0 the
            // button is disabled.
            IconButtons.iconButton(downIcon, "\u964d\u4f4e\u97f3\u91cf", (Action) downAction, iconButtonColors, false,
                    !audioManager.isVolumeFixed() && volume.getIntValue() > 0, false, composer, 48, 168);
            // Closes the bottom box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
