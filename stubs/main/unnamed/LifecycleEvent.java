package unnamed;

import androidx.lifecycle.Lifecycle;

/** Join: the androidx.lifecycle Lifecycle.Event values the first commit reads under this name. */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;
}
