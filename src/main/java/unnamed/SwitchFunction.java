/*
 * Packs four unrelated callbacks into one ParamFunction, picked by mode: mode 0 paints timed line
 * highlights, mode 1 writes alpha, scale, origin and blend settings into a PainterState, mode 2
 * turns scroll deltas into whole steps, and any other mode handles a tap on a text field. The four
 * Object fields are cast to whatever types the chosen branch expects, so a constructor must pair a
 * mode with matching objects. The two typed constructors fix modes 0 and 2; the general one
 * accepts any mode.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class SwitchFunction implements ParamFunction {
    public final int mode;
    public final Object target;
    public final Object source;
    public final Object argument;
    public final boolean enabled;
    /**
     * Together with target, source and argument, reinterpreted by each branch; enabled gates the
     * drawing of mode 0, the stepping of mode 2 and the cursor placement of the default branch,
     * and in mode 1 only picks the origin's x.
     */
    public final Object items;

    /**
     * Fixes mode 2: target is the ScrollAccumulator, and the three StateRefs fill source, argument
     * and items in order.
     */
    public SwitchFunction(final boolean enabled, final ScrollAccumulator state, final StateRef startRef, final StateRef centerRef, final StateRef endRef) {
        this.mode = 2;
        this.enabled = enabled;
        this.target = state;
        this.source = startRef;
        this.argument = centerRef;
        this.items = endRef;
    }

    @Override
    public Object invoke(final Object obj) {
        final int mode = this.mode;
        boolean handled = false;
        final float zero = 0f;

        final Object unit = UnitValue.INSTANCE;

        switch (mode) {
            case 0 -> {
                final ActionHandle drawable = (ActionHandle) this.target;
                final Action action = (Action) this.source;
                final PathHolder pathHolder = (PathHolder) this.argument;
                final List<ValuePair> list = (List<ValuePair>) this.items;

                final DrawingScope drawScope = (DrawingScope) obj;
                final CanvasNode node = drawScope.node;

                // The scope's own content is drawn first, so both highlight passes paint over it,
                // and it is drawn even when highlighting is off.
                drawScope.drawContent();
                if (drawable != null && this.enabled) {
                    // The current time is read once from the Action so that both passes use the
                    // same instant.
                    final long currentTime = ((Number) action.invoke()).longValue();
                    // Reset before collecting, since the same PathHolder is reused on every call.
                    pathHolder.reset();
                    for (final ValuePair pair : list) {
                        final LineTiming lrcLine = (LineTiming) pair.first;
                        final List<Bounds> safeList = (List<Bounds>) pair.second;

                        long lineStart = lrcLine.start;
                        long lineDuration = lrcLine.duration;
                        // Durations below 1 are raised to 1, which also keeps the later division
                        // by duration away from zero.
                        if (lineDuration < 1L) lineDuration = 1L;

                        // A line counts as finished once the time reaches start plus duration;
                        // with start 1000 and duration 2000, time 3000 qualifies and 2999 does
                        // not.
                        if (currentTime >= lineStart + lineDuration) {
                            for (final Bounds rect : safeList) {
                                pathHolder.getClass();

                                final float left = rect.left;
                                final float bottom = rect.bottom;
                                final float right = rect.right;
                                final float top = rect.top;

                                // Any NaN side is reported through Checks.illegalArgument before
                                // the rectangle is added.
                                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                    Checks.illegalArgument("Invalid rectangle, make sure no value is NaN");
                                }
                                // The RectF is created on first use and then reused for every
                                // later rectangle.
                                if (pathHolder.rect == null) {
                                    pathHolder.rect = new RectF();
                                }
                                final RectF rectF = pathHolder.rect;
                                rectF.getClass();
                                rectF.set(rect.left, top, right, bottom);
                                final Path path = pathHolder.path;
                                final RectF rectF2 = pathHolder.rect;
                                rectF2.getClass();
                                // Every finished rectangle goes into one shared path, so a single
                                // clip covers all finished lines at once.
                                path.addRect(rectF2, Path.Direction.CCW);
                            }
                        }
                    }

                    // Canvas size and layer state are saved so the path clip applies only to the
                    // full-brush draw.
                    final DrawTarget canvas = node.target;
                    final long saved = canvas.getSize();
                    canvas.getCanvas().save();
                    try {
                        final TransformScope transformScope = (TransformScope) canvas.owner;
                        ((DrawTarget) transformScope.drawTarget).getCanvas().clipPath(pathHolder);
                        Renderer.drawBrush(drawScope, drawable, ColorValues.DEFAULT, 0.0f, 252);
                    } catch (final Throwable th) {
                        HashUtils.restore(canvas, saved);
                        throw th;
                    }
                    canvas.getCanvas().restore();
                    canvas.setSize(saved);
                    for (final ValuePair pair2 : list) {
                        final LineTiming lrcLine2 = (LineTiming) pair2.first;
                        final List<Bounds> safeList2 = (List<Bounds>) pair2.second;

                        // Progress is elapsed time over duration, clamped to 0..1; start 1000,
                        // duration 2000 and time 2500 give 0.75.
                        final float offset = currentTime - lrcLine2.start;
                        long dur = lrcLine2.duration;
                        if (dur < 1L) dur = 1L;

                        final float progress = Flows.clamp(offset / (float) dur, 0.0f, 1.0f);
                        // Only lines strictly between start and finish get a partial pass, because
                        // finished lines were already painted through the path clip and unstarted
                        // lines get nothing.
                        if (progress > 0.0f && progress < 1.0f) {
                            for (final Bounds rect2 : safeList2) {
                                final float rectLeft = rect2.left;
                                final float rectTop = rect2.top;
                                final float rectRight = rect2.right;
                                final float rectBottom = rect2.bottom;
                                rectLeft(drawScope, rectLeft, rectTop, rectRight, rectBottom, drawable, progress);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1 -> {
                final ObservableState state1 = (ObservableState) this.target;
                final ObservableState state2 = (ObservableState) this.source;
                final ObservableState state3 = (ObservableState) this.argument;
                final BlendSetting[] blendModes = (BlendSetting[]) this.items;

                final PainterState painterState = (PainterState) obj;
                painterState.getClass();
                // Bit 0x8000 of changedFields is set only when the strategy actually changes to 2,
                // so a repeat call adds no new mark.
                if (painterState.strategy != 2) {
                    painterState.changedFields |= 0x8000;
                    painterState.strategy = 2;
                }
                painterState.setAlpha(((Number) state1.getValue()).floatValue());
                // Both scale axes read the same state, so the scaling stays uniform.
                painterState.setScaleX(((Number) state2.getValue()).floatValue());
                painterState.setScaleY(((Number) state2.getValue()).floatValue());
                // Origin x is 0.5 when enabled and 0 otherwise; y is always 0.5.
                painterState.setOrigin(Origins.pack(this.enabled ? 0.5f : zero, 0.5f));
                // The state's float is multiplied by 4 and truncated, so 0.6 gives 2.4 and then
                // index 2, before Flows.clampInt bounds it with 0 and the array length minus 1.
                final int index = (int) (((Number) state3.getValue()).floatValue() * 4.0f);
                blendModes.getClass();
                final BlendSetting blendMode = blendModes[Flows.clampInt(index, 0, blendModes.length - 1)];
                painterState.setBlendSetting(blendMode);
                return unit;
            }
            case 2 -> {
                final ScrollAccumulator controller = (ScrollAccumulator) this.target;
                final StateRef hoverState = (StateRef) this.source;
                final StateRef scrollEnabledState = (StateRef) this.argument;
                final StateRef scrollValueState = (StateRef) this.items;

                final ScrollEvent event = (ScrollEvent) obj;
                event.getClass();
                // When disabled nothing changes and the branch returns false; when enabled it
                // returns true even if the delta is ignored.
                if (this.enabled) {
                    final float delta = event.delta;
                    // Only finite, non-zero deltas are used: the bound is Float.MAX_VALUE, and NaN
                    // and infinities fail the comparison.
                    if (Math.abs(delta) <= 3.4028235E38f && delta != 0.0f) {
                        // While the hover state holds an Action, applySteps runs with zero steps
                        // and the accumulator is left untouched.
                        if (((Action) hoverState.getValue()) != null) {
                            PlayerSection.applySteps(hoverState, scrollEnabledState, scrollValueState, 0);
                        } else {
                            final long nowMs = event.uptimeMillis;
                            int maxSteps = controller.maxSteps;
                            int resultSteps = 0;
                            final float stepSize = controller.stepSize;
                            if (Math.abs(delta) <= 3.4028235E38f && delta != 0.0f) {
                                // Drop the accumulated remainder after a pause or a change of direction
                                if (nowMs - controller.lastEventTime > 350L || controller.accumulated * delta < 0.0f) {
                                    controller.accumulated = 0.0f;
                                }
                                controller.lastEventTime = nowMs;
                                final float accum = controller.accumulated;
                                // Each event may move at most maxSteps steps: with stepSize 10 and
                                // maxSteps 3 the delta is clamped to ±30, so an accumulated 4 plus
                                // a delta of 18 gives 22, which yields 2 whole steps and leaves a
                                // remainder of 2.
                                final float limit = maxSteps * stepSize;
                                final float updated = Flows.clamp(delta, -limit, limit);
                                final float accumNew = accum + updated;
                                controller.accumulated = accumNew;
                                // The int cast truncates toward zero, so negative totals behave
                                // the same way: -22 gives -2 steps.
                                final int steps = (int) (accumNew / stepSize);
                                resultSteps = Flows.clampInt(steps, -maxSteps, maxSteps);
                                controller.accumulated -= resultSteps * stepSize;
                                // Remainders smaller than 0.001 are cleared, dropping the float
                                // residue left over from the subtraction.
                                if (Math.abs(controller.accumulated) < 0.001f) {
                                    controller.accumulated = 0.0f;
                                }
                            }
                            PlayerSection.applySteps(hoverState, scrollEnabledState, scrollValueState, resultSteps);
                        }
                    }
                    handled = true;
                }
                return handled;
            }
            default -> {
                final TextFieldManager controller2 = (TextFieldManager) this.target;
                final FocusTarget honeTreeDragController = (FocusTarget) this.source;
                final DragHandler state2d = (DragHandler) this.argument;
                final IntState state2i = (IntState) this.items;

                final TapPosition dragEvent = (TapPosition) obj;
                // Without focus the tap requests it; with focus it shows the keyboard if one is
                // attached.
                if (!controller2.hasFocus()) {
                    FocusTarget.requestFocus(honeTreeDragController);
                } else {
                    final KeyboardHandle selectionState = controller2.keyboard;
                    if (selectionState != null) {
                        ((KeyboardHandleImpl) selectionState).show();
                    }
                }
                // hasFocus is queried again after any request above instead of reusing the first
                // answer, and cursor placement also requires enabled.
                if (controller2.hasFocus() && this.enabled) {
                    // In Selection state the tap goes to the drag handler instead of moving the
                    // cursor.
                    if (controller2.getHandleState() != HandleState.Selection) {
                        final LayoutResult textLayout = controller2.getLayoutResult();
                        if (textLayout != null) {
                            final long position = dragEvent.offset;
                            final Buffer2 editor = controller2.valueHolder;
                            final ValueCallback cursorWatcher = controller2.onValueChange;
                            // The tap position maps to a character offset, which is recorded in
                            // state2i and sent to onValueChange as a copy of the current value
                            // with a collapsed range at that offset; for example, offset 7 gives
                            // the range 7..7.
                            final int cursorPos = textLayout.offsetAt(position, true);
                            state2i.setIntValue(cursorPos);
                            final EditorValue selectionSpan = EditorValue.copy((EditorValue) editor.value, null, TextRanges.of(cursorPos, cursorPos), 5);
                            cursorWatcher.accept(selectionSpan);
                            // The handle switches to Cursor only when the text is non-empty.
                            if (controller2.textState.annotated.text.length() > 0) {
                                final HandleState selectionMode = HandleState.Cursor;
                                controller2.handleState.setValue(selectionMode);
                            }
                        }
                    } else {
                        state2d.onDrag(dragEvent);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Paints one rectangle of an in-progress line: it saves the canvas, clips to the rectangle,
     * draws the brush with the given alpha, and in finally always hands the saved size to
     * HashUtils.restore, even when drawing throws.
     */
    private void rectLeft(final DrawingScope drawScope, final float left, final float top, final float right, final float bottom, final ActionHandle brush, final float alpha) {
        final DrawTarget canvas = drawScope.node.target;
        final long saved = canvas.getSize();
        canvas.getCanvas().save();
        try {
            final TransformScope transformScope = (TransformScope) canvas.owner;
            ((DrawTarget) transformScope.drawTarget).getCanvas().clipRect(left, top, right, bottom, 1);
            Renderer.drawBrush(drawScope, brush, ColorValues.DEFAULT, alpha, 244);
        } finally {
            HashUtils.restore(canvas, saved);
        }
    }

    /**
     * Fixes mode 0: target is the brush, source is the time Action, argument is the PathHolder,
     * and items is the list of timing/rectangle pairs.
     */
    public SwitchFunction(final ActionHandle brush, final boolean enabled, final Action action, final PathHolder pathHolder, final List lines) {
        this.mode = 0;
        this.target = brush;
        this.enabled = enabled;
        this.source = action;
        this.argument = pathHolder;
        this.items = lines;
    }

    /**
     * Takes any mode with untyped objects; the caller must supply the object types the chosen
     * branch casts to, or invoke throws ClassCastException.
     */
    public SwitchFunction(
            final int mode,
            final Object target,
            final Object source,
            final Object argument,
            final Object items,
            final boolean enabled
    ) {
        this.mode = mode;
        this.target = target;
        this.source = source;
        this.enabled = enabled;
        this.argument = argument;
        this.items = items;
    }
}
