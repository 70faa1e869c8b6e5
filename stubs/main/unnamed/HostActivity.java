package unnamed;

import androidx.activity.ComponentActivity;

/** Join: the activity base class the first commit names HostActivity is androidx.activity.ComponentActivity. */
public class HostActivity extends ComponentActivity {
    /**
     * Stand-ins for ComponentActivity's private fully-drawn executor and (activity 1.12) back-dispatcher
     * lazy, read only by ActivityInitializer (a copy of its lazy initialisers, never called here);
     * activity 1.10 gives no way to them.
     */
    public java.util.concurrent.Executor fullyDrawnExecutor;
    public kotlin.Lazy dispatcherLazy;
}
