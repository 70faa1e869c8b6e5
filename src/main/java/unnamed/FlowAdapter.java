package unnamed;

/**
 * Wraps a state flow so fusion avoids adding a buffer where the state flow already behaves the
 * same way.
 */
public final class FlowAdapter implements ValueFlow, Stream, FusibleStream {
    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final Object collect(StreamCollector collector, Suspension continuation) {
        return delegate.collect(collector, continuation);
    }

    public FlowAdapter(MutableValueFlow stateFlow) {
        this.delegate = stateFlow;
    }

    @Override
    public final Stream fuse(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this unchanged; for example, capacity 1
        // with SUSPEND gets a buffer.
        if ((capacity >= 0 && capacity < 2)
                || capacity == -2) {
            OverflowPolicy dropOldest =
                    OverflowPolicy.DROP_OLDEST;
            boolean capacityOk =
                    onBufferOverflow == dropOldest;
            if (capacityOk) {
                return this;
            }
        }
        // Any capacity other than 0 or -3 that gets this far is wrapped in a BufferedStream.
        if (capacity != 0 && capacity != -3) {
            return new BufferedStream(this, context, capacity, onBufferOverflow);
        }

        OverflowPolicy suspend =
                OverflowPolicy.SUSPEND;
        boolean suspendOk =
                onBufferOverflow == suspend;
        // Capacity 0 or -3 with SUSPEND also needs no buffer.
        if (suspendOk) {
            return this;
        }

        return new BufferedStream(this, context, capacity, onBufferOverflow);
    }

    public final ValueFlow delegate;
}
