/*
 * Static helpers for a Compose media UI, plus general utilities. The composable methods share one
 * calling pattern: start a group, fold each argument's change state into a bitmask, run the body
 * or skip it, then register a restart block that reruns the same method with the same arguments.
 * Those bodies remember values in the composer's slot table, keyed on chosen arguments, and expose
 * results to nested content through composition locals. The other methods cover index and range
 * checks, tracing, view-tree lookup, a cached vector icon, text-action menu entries, coroutine
 * start-up and system-property parsing. The shared mutable state is the cached icon and the
 * reflection cache used by isTraceEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.solridor.music.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds only static members, so it serves as a namespace and is never instantiated here.
 */
public abstract class MediaUiKt {

    /**
     * Vector icons cached for the life of the process once built; refreshIcon fills cachedIconC on
     * its first call and returns it afterwards.
     */
    public static ImageVector cachedIconA;
    public static ImageVector cachedIconB;
    public static ImageVector cachedIconC;
    public static ImageVector cachedIconD;
    /**
     * Reflection cache for pre-API-29 tracing. Both fields are set together on the first
     * successful lookup, and a non-null isTagEnabledMethod is the signal that traceTag is valid
     * too.
     */
    public static long traceTag;
    public static Method isTagEnabledMethod;

    /**
     * Publishes a remembered SelectionState to nested content and links it to the SelectionState
     * provided by the enclosing scope. i2 carries three change bits per argument, starting at bit
     * 1. Within a slot, 2 means same, 4 means different and 0 means uncertain, which forces a call
     * to the composer.
     */
    public static final void bindSelectionState(Object obj, int i, ItemLambda itemLambda, Typography typography, Composer composer, int i2) {
        composer.startGroup(872548579);
        int i4;
        // The uncertain case for slot 0: ask the composer and record 4 (changed) or 2 (same).
        // Slots 1 to 3 follow with masks 0x30, 0x180 and 0xc00.
        if ((i2 & 6) == 0) {
            i4 = (composer.changedInstance(obj) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.changedInstance(itemLambda) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composer.changedInstance(typography) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and the "same" bit of each of the four slots (2+16+128+1024
        // = 1170). The body runs unless all four slots report same and the force bit is clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            boolean changed = composer.changed(obj) | composer.changed(itemLambda);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposeMarkers.EMPTY;
            // The state is rebuilt only when obj or itemLambda changes, so pins and the parent
            // link survive recompositions with the same keys.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new SelectionState(obj, itemLambda);
                composer.updateRememberedValue(rememberedValue);
            }
            SelectionState selectionState = (SelectionState) rememberedValue;
            // Assigned outside the remember block so the index follows the caller on every
            // composition, even when the state object is reused.
            selectionState.index = i;
            MutableValue parentState = selectionState.parentContainer;
            // The SelectionState supplied by an outer call of this method, or whatever default the
            // local holds when there is none.
            ProvidableLocal local = SelectionLocal.local;
            SelectionState parent = (SelectionState) composer.consume(local);
            StateSnapshot snapshot = SnapshotUtils.currentSnapshot();
            ParamFunction readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // Swap the parent without recording the state read
            StateSnapshot previous = SnapshotUtils.enterUnobserved(snapshot);
            try {
                // The parent changed, for example because the item moved under a different
                // container.
                if (parent != (SelectionState) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a pinned state holds its parent pinned. When the parent changes, the
                    // old handle is released and the new parent is pinned, so the pin moves with
                    // the item and is never held twice.
                    if (selectionState.pinCount > 0) {
                        SelectionState handle = selectionState.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        selectionState.parentHandle = parent;
                    }
                }
            } finally {
                // Restores the previous snapshot and read observer even if the swap throws, so
                // later reads are tracked again.
                SnapshotUtils.exitUnobserved(snapshot, previous, readObserver);
            }
            boolean changed2 = composer.changed(selectionState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new IndexedLambda(13, selectionState);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the state object, so replacing the state disposes the effect
            // bound to the old one.
            ComposeRuntime.disposableEffect(selectionState, (ParamFunction) rememberedValue2, composer);
            // Shifts typography's change bits from slot 3 (bits 10-12) into the callee's slot 1
            // (bits 4-6) so provide can skip unchanged content.
            ComposeRuntime.provide(local.provides(selectionState), typography, composer, i4 >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition.
        // Otherwise the block recomposes with the same arguments and flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionRestart(obj, i, itemLambda, typography, i2);
        }
    }

    /**
     * Wraps nested content in a set of composition locals derived from a color set, the current
     * typography and shapes, and an elevation scale.
     */
    public static final void MediaControlButtons(MediaColors mediaColors, MediaTypography mediaTypography, MediaShapes mediaShapes, ElevationScale elevationScale, Typography typography, Composer composer, int i) {
        MediaTypography typography2;
        MediaShapes shapes;
        composer.startGroup(-2076142485);
        // 0x90 hard-codes "same" for slots 1 and 2 (16 + 128), so mediaTypography and mediaShapes
        // never count as changed. Slot 4 takes its bits only from the incoming i.
        int i2 = i | (composer.changed(mediaColors) ? 4 : 2) | 0x90 | (composer.changed(elevationScale) ? 2048 : 1024);
        // 9362 is the sum of the "same" bits for five slots (2+16+128+1024+8192).
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composer.startDefaults();
            // The (i & 1) branch keeps the values resolved on an earlier pass. On a normal pass,
            // typography and shapes are read from their locals, replacing the arguments passed in.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                typography2 = mediaTypography;
                shapes = mediaShapes;
            } else {
                typography2 = (MediaTypography) composer.consume(LocalMediaTypography.local);
                shapes = (MediaShapes) composer.consume(LocalMediaShapes.local);
            }
            composer.endDefaults();
            Indication corner = CornerShapes.create(0.0F, 7);
            long a = mediaColors.primary;
            long w = mediaColors.contentColor;
            boolean changedLong = composer.changedLong(a);
            Object rememberedValue = composer.rememberedValue();
            if (changedLong || rememberedValue == ComposeMarkers.EMPTY) {
                // Remembered per primary color. The pair is the primary and the same color at 40%
                // alpha, rebuilt only when primary changes.
                rememberedValue = new ColorState(a, ColorValues.withAlpha(a, 0.4F));
                composer.updateRememberedValue(rememberedValue);
            }
            // Nine locals provided in one call. contentColor feeds both colorLocal and tintLocal,
            // and onBackground feeds textLocal.
            ProvidedValue[] providedValueArr = new ProvidedValue[9];
            ColorState colorState = (ColorState) rememberedValue;
            providedValueArr[0] = MediaColorsLocal.local.provides(mediaColors);
            providedValueArr[1] = LocalMediaShapes.local.provides(shapes);
            providedValueArr[2] = LocalMediaTypography.local.provides(typography2);
            providedValueArr[3] = LocalElevationScale.local.provides(elevationScale);
            providedValueArr[4] = LocalShapeScale.local.provides(corner);
            providedValueArr[5] = LocalContentScale.local.provides(colorState);
            providedValueArr[6] = LocalProviders.colorLocal.provides(new ColorValues(w));
            providedValueArr[7] = LocalProviders.tintLocal.provides(new ColorValues(w));
            providedValueArr[8] = LocalProviders.textLocal.provides(new ColorValues(mediaColors.onBackground));
            ComposeRuntime.provideAll(providedValueArr, Coroutines.composableLambda(-2001372885, new ContentLambda(11, typography2, typography), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            typography2 = mediaTypography;
            shapes = mediaShapes;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the resolved typography and shapes rather than the original arguments,
            // so a restart sees the values this pass used.
            endRestartGroup.block = new ControlsRestart(mediaColors, typography2, shapes, elevationScale, typography, i, 1);
        }
    }

    /**
     * Draws a clickable, press-scaled artwork control that morphs between an octagon and an
     * eight-pointed star, animates its colors and switches a 32-unit icon on z. Motion is cut to
     * nothing in inspection mode or when animations are disabled.
     */
    public static final void MediaArtwork(ObservableState observableState, long j, boolean z, Action action, float f, Composer composer, int i) {
        // getClass on a null argument throws NullPointerException here, before any group is
        // started.
        observableState.getClass();
        action.getClass();
        composer.startGroup(-1121813419);
        int changedFloat = i | (composer.changed(observableState) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024)
                | (composer.changedFloat(f) ? 16384 : 8192);
        if (composer.shouldExecute(changedFloat & 1, (changedFloat & 0x2493) != 9362)) {
            MediaColors colors = (MediaColors) composer.consume(MediaColorsLocal.local);
            UiCustomization uiCustomization = (UiCustomization) composer.consume(LocalUiCustomization.local);
            boolean reducedMotion;
            // Reduced motion applies in inspection mode or when animations are turned off.
            if (!(Boolean) composer.consume(OptionItems.inspectionMode) && uiCustomization.isAnimationEnabled()) {
                reducedMotion = false;
            } else {
                reducedMotion = true;
            }
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposeMarkers.EMPTY;
            // The two polygons have no keys, so they are built only on the first composition and
            // reused afterwards.
            if (rememberedValue == emptyMarker) {
                // Octagon whose edges touch the unit circle
                float radius = 1.0F / (float) Math.cos(Angles.PI / 8.0F);
                ShapeFactor shapeFactor = new ShapeFactor(1.0F, 2);
                float[] fArr = new float[16];
                int i3 = 0;
                for (int i4 = 0; i4 < 8; i4++) {
                    long point = OffsetUtils.add(Angles.polar(radius, i4 * (Angles.PI / 8.0F * 2.0F)), Vector2.pack(0.0F, 0.0F));
                    int i5 = i3 + 1;
                    fArr[i3] = OffsetUtils.getX(point);
                    i3 += 2;
                    fArr[i5] = OffsetUtils.getY(point);
                }
                Polygon octagon = PolygonFactory.fromVertices(fArr, shapeFactor, null).normalized();
                // Eight-pointed star alternating between radius 1 and 0.86
                ShapeFactor shapeFactor2 = new ShapeFactor(0.16F, 0.5F);
                float[] fArr2 = new float[32];
                int i6 = 0;
                // Each step writes two vertices: an outer point at angle 2k·π/8 with radius 1, and
                // an inner point at (2k+1)·π/8 with radius 0.86. The loop index advances by 4
                // floats per step.
                for (int i7 = 0; i7 < 8; i7++) {
                    float step = Angles.PI / 8.0F;
                    long e = Angles.polar(1.0F, step * 2.0F * i7);
                    fArr2[i6] = OffsetUtils.getX(e) + 0.0F;
                    fArr2[i6 + 1] = OffsetUtils.getY(e) + 0.0F;
                    long e2 = Angles.polar(0.86F, step * (i7 * 2 + 1));
                    int i8 = i6 + 3;
                    fArr2[i6 + 2] = OffsetUtils.getX(e2) + 0.0F;
                    i6 += 4;
                    fArr2[i8] = OffsetUtils.getY(e2) + 0.0F;
                }
                Polygon star = PolygonFactory.fromVertices(fArr2, shapeFactor2, null).normalized();
                rememberedValue = new ShapePair(octagon, star);
                composer.updateRememberedValue(rememberedValue);
            }
            ShapePair shapePair = (ShapePair) rememberedValue;
            // Animates 0 to 1 as z turns true. The value is read by the draw lambda to blend the
            // two polygons.
            ObservableState shapeProgress = Animations.animateFloat(z ? 1.0F : 0.0F, reducedMotion ? new NoMotion() : UiCustomization.createMotionSpec$default(0, 1, uiCustomization), "media-shape", composer, 3072);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // A single remembered object goes both to collectIsPressed and to clickable below,
                // so presses on the clickable drive the press scale.
                rememberedValue2 = new PaddingValues();
                composer.updateRememberedValue(rememberedValue2);
            }
            PaddingValues paddingValues = (PaddingValues) rememberedValue2;
            // The scale target while pressed comes from uiCustomization. When not pressed, or
            // under reduced motion, the target is 1.
            ObservableState pressScale = Animations.animateFloat(((Boolean) InteractionHelper.collectIsPressed(paddingValues, composer).getValue()).booleanValue() && !reducedMotion ? uiCustomization.pressScale(1.0F) : 1.0F,
                    ((ElevationScale) composer.consume(LocalElevationScale.local)).pressSpec(), "media-press", composer, 3072);
            // Slot 0 equal to 4 or slot 1 equal to 32 means the caller flagged observableState or
            // j as different. Only then is the derived state rebuilt.
            int keysChanged = ((changedFloat & 0xe) == 4 ? 1 : 0) | ((changedFloat & 0x70) == 32 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (keysChanged != 0 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = Flows.derivedStateOf(new DerivedLambda(j, observableState));
                composer.updateRememberedValue(rememberedValue3);
            }
            ObservableState observableState2 = (ObservableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = Coroutines.createAnimatable();
                composer.updateRememberedValue(rememberedValue4);
            }
            Animatable objectList = (Animatable) rememberedValue4;
            // Effect keys: the effect restarts whenever the state, j, the motion setting or
            // progressDuration changes.
            Object[] objArr = {observableState, j, reducedMotion, uiCustomization.progressDuration};
            boolean changed = composer.changed(observableState2) | composer.changedBoolean(reducedMotion) | composer.changedInstance(objectList) | composer.changedInstance(uiCustomization);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new HelperLambda(observableState2, reducedMotion, objectList, uiCustomization, null, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeRuntime.launchedEffect(objArr, (SuspendBlock) rememberedValue5, composer);
            int i10;
            // A zero duration makes the color and content transitions below jump instantly under
            // reduced motion.
            if (reducedMotion) {
                i10 = 0;
            } else {
                i10 = uiCustomization.fadeDuration;
            }
            ObservableState fill = ColorAnimations.animateColor(colors.primary, RuntimeBridge.tween(i10, 6, null), "media-fill", composer, 384, 8);
            ObservableState ringColor = ColorAnimations.animateColor(colors.ringColor, RuntimeBridge.tween(i10, 6, null), "media-ring-color", composer, 384, 8);
            ObservableState ink = ColorAnimations.animateColor(colors.inkColor, RuntimeBridge.tween(i10, 6, null), "media-ink", composer, 384, 8);
            EmptyStyle style = EmptyStyle.INSTANCE;
            // Modifier chain, from outer to inner: size f, then press scaling in a graphics layer,
            // semantics from the derived state and z, drawing of the morphing shape, a clip to the
            // default shape, and finally the click handler that calls action.
            Style g = ModifierUtil.size(style, f);
            boolean changed2 = composer.changed(pressScale);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new MediaLambda(pressScale, 7);
                composer.updateRememberedValue(rememberedValue6);
            }
            Style scaled = DrawModifiers.graphicsLayer(g, (ParamFunction) rememberedValue6);
            boolean z3 = (changedFloat & 0x380) == 256;
            boolean changed3 = composer.changed(observableState2) | z3;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed3 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new ToggleLambda(1, observableState2, z);
                composer.updateRememberedValue(rememberedValue7);
            }
            Style withSemantics = DrawModifiers2.semantics(scaled, (ParamFunction) rememberedValue7);
            boolean changed4 = composer.changedInstance(shapePair) | composer.changed(shapeProgress) | composer.changed(fill) | composer.changed(ringColor) | composer.changedInstance(objectList);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed4 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new ArtworkLambda(shapePair, shapeProgress, fill, ringColor, objectList, 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            Style body = BoxUtil.clickable(ModifierUtils.clip(PlayerSection.drawBehind(withSemantics, (ParamFunction) rememberedValue8), InsetsUtil.defaultShape), paddingValues,
                    (Indication) composer.consume(LocalShapeScale.local), false, new MeasureLambda(0), action, 12);
            // The layout node is emitted by hand. A new node is created while inserting, and the
            // existing one is reused on later passes.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Style content = PlayerSection.materialize(composer, body);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.emitNode(factory);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier are written into the node, with an init
            // step after the key hash.
            UiNodes.set(UiNodes.SET_POLICY, composer, policy);
            UiNodes.set(UiNodes.SET_LOCALS, composer, locals);
            Integer integer = compositeKey;
            UiNodes.set(UiNodes.SET_KEY_HASH, composer, integer);
            UiNodes.init(composer, UiNodes.KEY_HASH_STEP);
            UiNodes.set(UiNodes.SET_MODIFIER, composer, content);
            Style size = ModifierUtil.size(style, 32.0F);
            Boolean state = z;
            boolean changed5 = composer.changedInt(i10);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed5 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new IndexLambda(i10, 8);
                composer.updateRememberedValue(rememberedValue9);
            }
            // changedFloat >> 6 & 0xe moves z's bits from slot 2 (bits 7-9) into the callee's slot
            // 0 (bits 1-3), for the state argument.
            MediaUtils.animatedContent(state, size, (ParamFunction) rememberedValue9, null, "media-state", null, Coroutines.composableLambda(-1649066580, new IconLambda(2, ink), composer), composer,
                    changedFloat >> 6 & 0xe | 0x186030, 40);
            // Closes the node opened with startNode, so the icon content becomes its child.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArtworkRestart(observableState, j, z, action, f, i);
        }
    }

    /**
     * Fits a path into the largest centred square that leaves room for the stroke, rotated a
     * quarter turn counter-clockwise about the canvas centre. The size long packs width in its
     * high 32 bits and height in its low 32 bits, both as float bits.
     */
    public static final PathHolder transformPathForRing(DrawContext scope, Path path, float stroke) {
        // Example: a 100×80 canvas with stroke 4 gives b = 80 − 8 = 72. The translation is then
        // ((100−72)/2, (80−72)/2) = (14, 4).
        float b = SizeUtils.minDimension(scope.params.getSize()) - stroke * 2.0F;
        Matrix matrix = new Matrix();
        matrix.setScale(b, b);
        // Translating after scaling centres the b×b square. A path laid out in a unit square ends
        // up spanning that square.
        matrix.postTranslate((Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - b) / 2.0F,
                (Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - b) / 2.0F);
        // The rotation comes last and pivots on the canvas centre, so the centred square stays in
        // place.
        matrix.postRotate(-90.0F, Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) / 2.0F);
        // The copy is transformed, leaving the caller's path unchanged.
        Path path1 = new Path(path);
        path1.transform(matrix);
        return new PathHolder(path1);
    }

    /**
     * Lays out a 52-unit-high, full-width progress control for f out of arcProgress.maxValue.
     * Missing handle shape and track colors are resolved from the current locals.
     */
    public static final void ProgressArc(float f, ParamFunction itemLambda, Style style, Typography typography, Typography typography2, boolean z, ArcProgress arcProgress, boolean z2, ItemBox itemBox, TrackBox trackBox, Composer composer, int i) {
        // Read before startGroup, so a null arcProgress throws before any group is opened.
        float maxValue = arcProgress.maxValue;
        composer.startGroup(2036267324);
        // 0x10000000 is the "same" bit of slot 9 (trackBox). Slots 2, 4, 5 and 8 take their bits
        // only from i.
        int changedFloat = i | (composer.changedFloat(f) ? 4 : 2) | (composer.changedInstance(itemLambda) ? 32 : 16) | (composer.changed(style) ? 2048 : 1024) | (composer.changedBoolean(z) ? 1048576 : 524288)
                | (composer.changed(arcProgress) ? 8388608 : 4194304) | 0x10000000;
        TrackBox trackBox2;
        ItemBox itemBox2;
        // 306783378 (0x12492492) is the sum of the "same" bits for all ten slots. Any different
        // slot, or the force bit, runs the body.
        if (composer.shouldExecute(changedFloat & 1, (0x12492493 & changedFloat) != 306783378)) {
            composer.startDefaults();
            int i2;
            ItemBox itemBox3;
            TrackBox trackBox3;
            // The (i & 1) branch keeps the boxes passed in. Otherwise the shape comes from the
            // media shapes and the track colors from the current MediaColors.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears bits 28-30, the change state of slot 9, because trackBox is treated as a
                // resolved default from here on.
                i2 = changedFloat & 0x8fffffff;
                itemBox3 = itemBox;
                trackBox3 = trackBox;
            } else {
                itemBox3 = LocalMediaShapes.shapeFor(CloseUtils.handleShape, composer);
                i2 = changedFloat & 0x8fffffff;
                MediaColors colors = (MediaColors) composer.consume(MediaColorsLocal.local);
                // Computed once per MediaColors instance and stored on it, so later calls with the
                // same colors reuse the same TrackBox.
                trackBox3 = colors.cachedTrackColors;
                if (trackBox3 == null) {
                    trackBox3 = colors.cachedTrackColors = new TrackBox(MediaColorsLocal.colorFor(colors, CloseUtils.handleColor), MediaColorsLocal.colorFor(colors, CloseUtils.activeTrackColor),
                            MediaColorsLocal.colorFor(colors, CloseUtils.activeTickColor),
                            ColorValues.withAlpha(MediaColorsLocal.colorFor(colors, CloseUtils.inactiveTrackColor), CloseUtils.inactiveTrackOpacity),
                            MediaColorsLocal.colorFor(colors, CloseUtils.inactiveTickColor),
                            ColorValues.withAlpha(MediaColorsLocal.colorFor(colors, CloseUtils.stopIndicatorColor), CloseUtils.stopIndicatorOpacity),
                            MediaColorsLocal.atElevation(MediaColorsLocal.colorFor(colors, CloseUtils.disabledHandleColor), CloseUtils.disabledHandleElevation),
                            MediaColorsLocal.atElevation(MediaColorsLocal.colorFor(colors, CloseUtils.disabledActiveTrackColor), CloseUtils.disabledActiveTrackElevation),
                            MediaColorsLocal.colorFor(colors, CloseUtils.disabledActiveTickColor),
                            ColorValues.withAlpha(MediaColorsLocal.colorFor(colors, CloseUtils.disabledInactiveTrackColor), CloseUtils.disabledInactiveTrackOpacity),
                            MediaColorsLocal.colorFor(colors, CloseUtils.disabledInactiveTickColor),
                            ColorValues.withAlpha(MediaColorsLocal.colorFor(colors, CloseUtils.disabledStopIndicatorColor), CloseUtils.disabledStopIndicatorOpacity));
                }
            }
            composer.endDefaults();
            int i3 = (i2 & 0xe) == 4 ? 1 : 0;
            // Recompute when f is flagged different, or when arcProgress is flagged different, or
            // when arcProgress's flag is uncertain and the composer reports a change.
            int i4 = ((0x1c00000 & i2 ^ 0xc00000) > 8388608 && composer.changed(arcProgress) || (i2 & 0xc00000) == 8388608 ? 1 : 0) | i3;
            Object rememberedValue = composer.rememberedValue();
            if (i4 != 0 || rememberedValue == ComposeMarkers.EMPTY) {
                // Percent is round(f / maxValue × 100) clamped to 0..100. For example, f = 30 with
                // max 120 gives 25, and f = 150 with the same max gives 100.
                rememberedValue = Flows.coerceIn(MediaUtils.roundToInt((f - 0.0F) / (maxValue - 0.0F) * 100.0F), 0, 100);
                composer.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            Style filled = ModifierUtil.fillMaxWidth(style, 1.0F);
            // The same percent is computed fresh on each pass and feeds the semantics and the
            // ring, while the remembered intValue goes to the content.
            int g = Flows.coerceIn(MediaUtils.roundToInt((f - 0.0F) / (maxValue - 0.0F) * 100.0F), 0, 100);
            TextTrack textTrack = new TextTrack(z, arcProgress, g, itemLambda);
            AtomicInteger idCounter = DrawModifiers2.idCounter;
            Style withTrack = filled.then(new JoinLambda(textTrack, true));
            // Maps the rounded percent back to a value, so the ring snaps to whole percents. With
            // max 120, f = 31 becomes 25.83, which rounds to 26 and gives 31.2 after clamping to
            // arcProgress.
            float floatValue = ((Number) Flows.coerceInRange(OffsetUtils.lerp(0.0F, maxValue, g / 100.0F), arcProgress)).floatValue();
            RingLambda ringLambda = new RingLambda(floatValue, arcProgress, 0);
            trackBox2 = trackBox3;
            itemBox2 = itemBox3;
            // The text-track and ring modifiers come before the fixed height and the clip to the
            // handle shape. The content lambda receives both the raw f and the remembered percent.
            BoxUtil.layoutBox(ModifierUtils.clip(ModifierUtil.height(withTrack.then(new JoinLambda(ringLambda, true)), 52.0F), itemBox3), null,
                    Coroutines.composableLambda(-1848111854, new ProgressArcContent(z2, intValue, arcProgress, f, itemLambda, trackBox3, z, itemBox3, typography, typography2), composer), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
            itemBox2 = itemBox;
            trackBox2 = trackBox;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the resolved boxes, so the next pass does not resolve them again.
            endRestartGroup.block = new ProgressRestart(f, itemLambda, style, typography, typography2, z, arcProgress, z2, itemBox2, trackBox2, i);
        }
    }

    /**
     * Evaluates iconState for z inside composition and provides the resulting state's current
     * value to nested content.
     */
    public static final void ToggleIcon(boolean z, TriFunction iconState, Typography typography, Composer composer, int i) {
        composer.startGroup(-383121368);
        int i2 = (composer.changedBoolean(z) ? 4 : 2) | i | (composer.changedInstance(iconState) ? 32 : 16) | (composer.changedInstance(typography) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // i2 & 0x7e passes the change bits of z and iconState. Reading getValue here
            // subscribes this scope, so it recomposes when the state changes. The >> 3 moves slot
            // 2's bits into the callee's slot 1.
            ComposeRuntime.provide(IconStates.local.provides(((ObservableState) iconState.invoke(z, composer, i2 & 0x7e)).getValue()), typography, composer, i2 >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRestart(z, iconState, typography, i, 1);
        }
    }

    /**
     * Merges the explicit color, size, spacing and indent arguments into paragraphStyle and
     * renders labelText with basic text. Change flags span two masks: i4 holds slots 0-9 and i5
     * holds slots 10-17.
     */
    public static final void StyledLabel(LabelText labelText, Style style, long j, long j2, TextOverflowOptions textOverflowOptions, long j3, TextIndent textIndent, long j4, int i, boolean z, int i2, int i3, ParamFunction paramFunction, ParagraphStyle paragraphStyle, Composer composer, int i4, int i5) {
        composer.startGroup(1475122251);
        int i7;
        if ((i4 & 6) == 0) {
            i7 = (composer.changed(labelText) ? 4 : 2) | i4;
        } else {
            i7 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i7 |= composer.changed(style) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            i7 |= composer.changedLong(j) ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((i4 & 0xc00) == 0) {
            i7 |= composer.changedLong(j2) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((i4 & 0x6000) == 0) {
            // This slot is compared against a constant null, so its flag reports same from the
            // second pass on.
            i7 |= composer.changed((Object) null) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((i4 & 0x30000) == 0) {
            i7 |= composer.changed(textOverflowOptions) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((i4 & 0x180000) == 0) {
            i7 |= composer.changed((Object) null) ? 1048576 : 524288;
        }
        int unchangedSlot7 = 4194304;
        if ((i4 & 0xc00000) == 0) {
            i7 |= composer.changedLong(j3) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i4) == 0) {
            i7 |= composer.changed((Object) null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i4) == 0) {
            i7 |= composer.changed(textIndent) ? 536870912 : 268435456;
        }
        int i8;
        // i5 restarts slot numbering at bit 1 for j4, i, z, i2, i3, the empty map, paramFunction
        // and paragraphStyle.
        if ((i5 & 6) == 0) {
            i8 = i5 | (composer.changedLong(j4) ? 4 : 2);
        } else {
            i8 = i5;
        }
        if ((i5 & 0x30) == 0) {
            i8 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            i8 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i5 & 0xc00) == 0) {
            i8 |= composer.changedInt(i2) ? 2048 : unchangedSlot3;
        }
        if ((i5 & 0x6000) == 0) {
            i8 |= composer.changedInt(i3) ? 16384 : unchangedSlot4;
        }
        if ((i5 & 0x30000) == 0) {
            i8 |= composer.changedInstance(EmptyCollections.EMPTY_MAP) ? 131072 : unchangedSlot5;
        }
        if ((i5 & 0x180000) == 0) {
            i8 |= composer.changedInstance(paramFunction) ? 1048576 : unchangedSlot6;
        }
        if ((i5 & 0xc00000) == 0) {
            i8 |= composer.changed(paragraphStyle) ? 8388608 : unchangedSlot7;
        }
        int noDecoration = 0;
        // Skips only when every slot in both masks reports same and the force bit is clear.
        if (composer.shouldExecute(i7 & 1, (i7 & 0x12492493) != 306783378 || (0x492493 & i8) != 4793490)) {
            // With no textIndent, a mask of 0 is passed.
            ParagraphStyle merged = ParagraphStyle.merge(paragraphStyle, j, j2, textOverflowOptions, j3, textIndent != null ? textIndent.mask : noDecoration, j4, 16609104);
            // The shift realigns flags for basicText. i, z, i2 and i3 move from bits 4-15 of i8 to
            // the callee's slots 4-7 (bits 13-24), and paramFunction's bits 19-21 move down to
            // slot 3 (bits 10-12).
            int shifted = i8 << 9;
            DrawModifiers.basicText(labelText, style, merged, paramFunction, i, z, i2, i3, composer,
                    i7 & 0x7e | i8 >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledRestart(labelText, style, j, j2, textOverflowOptions, j3, textIndent, j4, i, z, i2, i3, paramFunction, paragraphStyle, i4, i5, 0);
        }
    }

    /**
     * Appends one menu entry per activity that can act on the selected text, framed by a separator
     * before and after.
     */
    public static final void populateAppChooser(ChooserState state, Context context, boolean z, String str, long j) {
        // Nothing is added for a collapsed selection or an empty string.
        if (!TextRange.isCollapsed(j) && str.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) ComposeRuntime.processTextActivities.get(context);
            // With no matching activities, no separators are added either.
            if (!list.isEmpty()) {
                MenuItemList items = state.items;
                MenuItemList items2 = state.items;
                ListLambda separator = ListLambda.separator;
                // items and items2 refer to the same list, so separators and entries interleave in
                // order.
                items.add(separator);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    IndexHolder indexHolder = new IndexHolder(i);
                    String charSequence = resolveInfo.loadLabel(packageManager).toString();
                    // Each action captures the context, target activity, flag, text and selection
                    // range, so it works on the selection as it was when the menu was built.
                    ChooserItemAction action = new ChooserItemAction(context, resolveInfo, z, str, j);
                    items2.add(new ItemEntry(indexHolder, charSequence, 0, action));
                }
                items2.add(separator);
            }
        }
    }

    /**
     * Starts a platform trace section after trimming the name to at most 127 characters, since
     * Trace.beginSection rejects longer names.
     */
    public static void beginTrace(String sectionName) {
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    /**
     * Accepts 0 ≤ i < i2. For example, (3, 3) throws, because a size of 3 has no index 3.
     */
    public static final void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        RuntimeUtil.throwIndexOutOfBounds(HashUtils.describePair(i, i2, "index: ", ", size: "));
    }

    /**
     * Also accepts i == i2, the position just past the end, as used for insertion. For example,
     * (3, 3) passes.
     */
    public static final void checkIndexInclusive(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        RuntimeUtil.throwIndexOutOfBounds(HashUtils.describePair(i, i2, "index: ", ", size: "));
    }

    /**
     * Bounds are checked first and throw IndexOutOfBoundsException.
     */
    public static final void checkRange(int fromIndex, int toIndex, int i2) {
        if (fromIndex < 0 || toIndex > i2) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + i2);
        }
        // fromIndex == toIndex is a valid empty range. Only fromIndex > toIndex reaches the
        // IllegalArgumentException below.
        if (fromIndex <= toIndex) {
            return;
        }
        RuntimeUtil.throwIllegalArgument(HashUtils.describePair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Walks from view up through its ancestors and returns the first SavedStateOwner stored under
     * the owner tag, or null if none is found.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        view.getClass();
        View view2 = view;
        // Tags of the wrong type are ignored, and the search continues upward.
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner savedStateOwner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            // A parent that is not a View ends the walk with null.
            ViewParent parent = InteractionHelper.parentOf(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Builds the rounded refresh icon on a 24×24 viewport with a solid black fill on the first
     * call, then returns the cached instance.
     */
    public static final ImageVector refreshIcon() {
        ImageVector imageVector = cachedIconC;
        if (imageVector != null) {
            return imageVector;
        }
        // The path is a cubic arc around the centre with an arrow head on the top right. It is
        // closed and added as a single path.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorTokens.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        PathBuilder builder = HashUtils.startPath(17.65f, 6.35f);
        builder.relativeCubicTo(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
        builder.relativeCubicTo(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
        builder.cubicTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
        builder.relativeCubicTo(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
        builder.relativeCubicTo(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
        builder.relativeCubicTo(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
        builder.relativeCubicTo(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
        builder.relativeCubicTo(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
        builder.cubicTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
        builder.relativeCubicTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        builder.relativeLineTo(-1.51f, 1.51f);
        builder.relativeCubicTo(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
        builder.horizontalLineTo(19.0f);
        builder.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder.verticalLineTo(6.41f);
        builder.relativeCubicTo(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        builder.relativeLineTo(-0.64f, 0.65f);
        builder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, builder.nodes, fill, 1.0f, 2, 1.0f);
        // Stored before returning, so later calls take the early return above.
        return cachedIconC = imageVectorBuilder.build();
    }

    public static final OutlineData asOutlineData(PaintSource source) {
        Object data = source.getData();
        if (data instanceof OutlineData) {
            return (OutlineData) data;
        }
        return null;
    }

    public static final float valueOrZero(OutlineData outlineData) {
        return outlineData != null ? outlineData.value : 0.0f;
    }

    /**
     * nextSpanTransition returns the limit when no span of cls starts or ends in range. Starting
     * at −1 counts a span that begins at index 0. An empty text always gives false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Reports whether app-level tracing is on. On API 29 and above it delegates to BuildCheck.
     * Below that it calls the platform's isTagEnabled through reflection with the TRACE_TAG_APP
     * value.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return BuildCheck.isTagEnabled();
        }
        try {
            // Lookup happens once per process. If getMethod fails after the field read, the method
            // stays null and the lookup is retried on the next call.
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTag))).booleanValue();
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is rethrown. Runtime exceptions pass through
            // unchanged, and other causes are wrapped.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            // Lookup or access failures are logged at verbose level and treated as tracing off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Creates a holder whose nextStep is a coroutine built from block, with the holder passed as
     * both of the first two arguments. The coroutine is stored here and is not resumed by this
     * method.
     */
    public static StateHolder newStateHolder(SuspendBlock block) {
        StateHolder holder = new StateHolder();
        holder.nextStep = RuntimeBridge.createCoroutine(holder, holder, block);
        return holder;
    }

    /**
     * Runs block directly in the caller's thread and completes i with its result. It returns
     * COROUTINE_SUSPENDED when block suspends or children are still running, and the unboxed final
     * state otherwise.
     */
    public static final Object invokeSuspend(SuspendContext i, SuspendContext i2, SuspendBlock block) {
        try {
            Object result;
            try {
                // block must take two parameters. It receives i2 first and i second.
                RuntimeBridge.checkFunctionArity(2, block);
                result = block.invoke(i2, i);
            } catch (Throwable th) {
                // A throw inside block becomes a Failure value, so it passes through the same
                // completion path as a normal result.
                result = new Failure(th, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Completion is attempted only when block returned without suspending.
            if (result != suspended) {
                Object state = i.makeCompletingOnce(result);
                // Waiting for children is reported to the caller as suspension.
                if (state != Coroutines.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof Failure) {
                        throw ((Failure) state).cause;
                    }
                    suspended = Coroutines.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable th2) {
            // Any other failure is rethrown unchanged, including checked exceptions.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Returns the system property str as a long, or j when it is absent or unreadable. A parseable
     * value must lie in [j2, j3].
     */
    public static final long getSystemLongProperty(String str, long j, long j2, long j3) {
        String str2;
        int processors = FlagsUtil.processors;
        // A SecurityException while reading counts as an absent property, so the default applies.
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
            str2 = null;
        }
        if (str2 == null) {
            return j;
        }
        Long parsed = ParseUtil.toLongOrNull(str2);
        if (parsed != null) {
            long longValue = parsed.longValue();
            // Both bounds are inclusive. For example, range 1..10 accepts 10 and throws
            // IllegalStateException for 11.
            if (j2 <= longValue && longValue <= j3) {
                return longValue;
            }
            throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + '\'').toString());
        }
        // A value that does not parse, such as "abc", throws rather than falling back to the
        // default.
        throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + str2 + '\'').toString());
    }

    /**
     * The argument order is default, flags, name. The range is 1 to 2097150, or 1 to
     * Integer.MAX_VALUE when bit 3 of i2 is set (i2 = 8, for example).
     */
    public static int getSystemIntProperty(int i, int i2, String str) {
        return (int) getSystemLongProperty(str, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * The generic cast is erased, so any throwable, checked or not, is thrown without being
     * declared. The return type lets callers write throw rethrowUnchecked(...) as a terminating
     * statement. It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
