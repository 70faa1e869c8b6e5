package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Join: kotlinx-coroutines' CoroutineScope under the name the first commit holds it by. */
public interface JobScope extends CoroutineScope {
}
