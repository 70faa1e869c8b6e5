package unnamed;

import androidx.lifecycle.Lifecycle;

/** Join: androidx.lifecycle's Lifecycle under the name the first commit holds it by. */
public abstract class LifecycleRef extends Lifecycle {
}
