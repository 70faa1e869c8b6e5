/*
 * Wraps an optional BaseLayer delegate, and gives the base class start and end emitters resolved
 * from the given boundaries and the delegate's own points, with Layers.DEFAULT's emitters as
 * fallback. isStartOpen decides whether measure and copyWithBounds hand the start boundary to the
 * delegate or apply it here. Copies made with isStartOpen false are new wrappers that own the
 * delegate's copy, and close releases a delegate only when ownsDelegate is set.
 */
package unnamed;

/**
 * Layer that forwards most calls to its delegate, or to Layers.DEFAULT when it has none.
 */
public final class FallbackLayer extends BaseLayer {
    /**
     * May be null; forwarding methods reach it through delegateOrDefault, and only close reads it
     * directly.
     */
    public final BaseLayer delegate;
    /**
     * When true, close also closes the delegate; wrappers made by copyWithBounds set it.
     */
    public final boolean ownsDelegate;
    /**
     * True passes the start boundary to the delegate in measure and copyWithBounds, and false
     * applies it in this wrapper.
     */
    public final boolean isStartOpen;
    public Emitter startPoint;
    public Emitter endPoint;
    public final long creationId;

    public FallbackLayer(BaseLayer delegate,
                         Emitter startBoundary,
                         Emitter endBoundary,
                         boolean isStartOpen,
                         boolean ownsDelegate) {
        super(0L, Outline.NONE,
                Layers.resolveStart(startBoundary, initialStartOf(delegate), isStartOpen),
                Layers.resolveEnd(endBoundary, endPointOf(delegate)));

        this.delegate = delegate;
        this.isStartOpen = isStartOpen;
        this.ownsDelegate = ownsDelegate;
        // Mirrors the base class's startEmitter and endEmitter as they stand after the super call.
        this.startPoint = startEmitter;
        this.endPoint = endEmitter;

        this.creationId = Thread.currentThread().getId();
    }

    private static Emitter initialStartOf(BaseLayer delegate) {
        Emitter start;
        // Falls back to Layers.DEFAULT's start emitter when there is no delegate or it reports no
        // initial start; endPointOf does the same for the end.
        if (delegate == null || (start = delegate.getInitialStart()) == null) {
            start = Layers.DEFAULT.startEmitter;
        }
        return start;
    }

    private static Emitter endPointOf(BaseLayer delegate) {
        Emitter end;
        if (delegate == null || (end = delegate.getEndPoint()) == null) {
            end = Layers.DEFAULT.endEmitter;
        }
        return end;
    }

    public BaseLayer delegateOrDefault() {
        return delegate != null ? delegate : Layers.DEFAULT;
    }

    @Override
    public Measurement measure(Emitter bounds) {
        Emitter resolvedBounds = Layers.resolveStart(bounds, startPoint, true);
        // The bounds are first resolved against startPoint with true as the open flag. A
        // start-open layer lets the delegate measure with them, and otherwise the delegate
        // measures with null and resolveMeasurement applies the bounds to that result.
        Measurement delegateMeasurement = isStartOpen
                ? delegateOrDefault().measure(resolvedBounds)
                : Layers.resolveMeasurement(delegateOrDefault().measure(null), resolvedBounds, true);
        return delegateMeasurement;
    }

    @Override
    public void apply(ScopeContext scope) {
        delegateOrDefault().apply(scope);
    }

    @Override
    public void drawOn(PaintScope scope) {
        Stubs.fail();
    }

    @Override
    public void setOutline(Outline outline) {
        Stubs.fail();
    }

    @Override
    public void setLayerTime(long layerTimeNanos) {
        Stubs.fail();
    }

    @Override
    public Outline getAttributes() {
        return delegateOrDefault().getAttributes();
    }

    @Override
    public Transform getTransform() {
        return delegateOrDefault().getTransform();
    }

    @Override
    public void setPassIndex(int passIndex) {
        delegateOrDefault().setPassIndex(passIndex);
    }

    @Override
    public boolean isVisible() {
        return delegateOrDefault().isVisible();
    }

    @Override
    public PaintScope getPaintScope() {
        return delegateOrDefault().getPaintScope();
    }

    @Override
    public int getLevel() {
        return delegateOrDefault().getLevel();
    }

    @Override
    public void close() {
        closed = true;
        // The delegate is closed only when owned, so a shared delegate stays usable after this
        // wrapper closes.
        if (ownsDelegate) {
            BaseLayer delegateToClose = delegate;
            if (delegateToClose != null) {
                delegateToClose.close();
            }
        }
    }

    @Override
    public void onAttach() {
        Stubs.fail();
    }

    @Override
    public void onDetach() {
        Stubs.fail();
    }

    @Override
    public void pause() {
        delegateOrDefault().pause();
    }

    @Override
    public long getDuration() {
        return delegateOrDefault().getDuration();
    }

    @Override
    public BaseLayer copyWithBounds(Emitter bounds, Emitter endBoundary) {
        Emitter startBoundary = Layers.resolveStart(bounds, startPoint, true);
        Emitter resolvedEndBoundary = Layers.resolveEnd(endBoundary, endPoint);

        // With isStartOpen false, the delegate copy gets only the end boundary, and the start is
        // kept by a new wrapper that owns that copy and closes it along with itself.
        if (!this.isStartOpen) {
            BaseLayer delegateWithEnd = delegateOrDefault().copyWithBounds(null, resolvedEndBoundary);
            return new FallbackLayer(delegateWithEnd, startBoundary, resolvedEndBoundary, false, true);
        }

        // A start-open layer returns the delegate's copy directly, with no wrapper.
        return delegateOrDefault().copyWithBounds(startBoundary, resolvedEndBoundary);
    }

    @Override
    public Emitter getStartPoint() {
        return this.startPoint;
    }

    @Override
    public Emitter getEndPoint() {
        return this.endPoint;
    }

    @Override
    public Emitter getInitialStart() {
        return this.startPoint;
    }
}
