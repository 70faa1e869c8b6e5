/*
 * Exposes a MutableValueFlow as a read-only value flow. getValue and collect pass straight to the
 * delegate. fuse returns this adapter unchanged when the requested buffering needs no extra
 * channel. Otherwise it wraps the adapter in a ChannelFlowOperatorImpl with the given context,
 * capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class FlowAdapter implements ValueFlow, Stream, FusibleStream {
    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    public FlowAdapter(MutableValueFlow stateFlow) {
        this.delegate = stateFlow;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Example: capacity 1 with DROP_OLDEST returns this. Capacity 1 with SUSPEND falls through
        // to the next check and is wrapped.
        if ((capacity >= 0 && capacity < 2)
                || capacity == -2) {
            BufferOverflow dropOldest =
                    BufferOverflow.DROP_OLDEST;
            boolean capacityOk =
                    onBufferOverflow == dropOldest;
            if (capacityOk) {
                return this;
            }
        }
        // Example: capacity 5 with any policy is wrapped here. Only capacities 0 and -3 go on to
        // the SUSPEND test.
        if (capacity != 0 && capacity != -3) {
            return new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow);
        }

        BufferOverflow suspend =
                BufferOverflow.SUSPEND;
        boolean suspendOk =
                onBufferOverflow == suspend;
        if (suspendOk) {
            // Example: capacity 0 with SUSPEND returns this. Capacity 0 with DROP_LATEST reaches
            // the final wrap.
            return this;
        }

        return new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow);
    }

    public final ValueFlow delegate;
}
