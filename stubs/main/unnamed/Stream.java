package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Join: kotlinx.coroutines' Flow under the name the first commit uses. */
public interface Stream extends Flow<Object> {
}
