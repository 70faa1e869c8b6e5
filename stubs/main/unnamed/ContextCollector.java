package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** Join: kotlinx.coroutines' SafeCollector (flow {} context checks); release is releaseIntercepted. */
public final class ContextCollector implements FlowCollector<Object> {
    public final SafeCollector<Object> collector;

    public ContextCollector(FlowCollector<Object> downstream, CoroutineContext context) {
        this.collector = new SafeCollector<>(downstream, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void release() {
        collector.releaseIntercepted();
    }
}
