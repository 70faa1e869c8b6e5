package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** Join: androidx.lifecycle's LifecycleEventObserver. */
public interface LifecycleWatcher extends LifecycleEventObserver {
}
