package unnamed;

import kotlinx.coroutines.flow.internal.FusibleFlow;

/** Join: kotlinx.coroutines' FusibleFlow under the name the first commit uses. */
public interface FusibleStream extends FusibleFlow<Object> {
}
