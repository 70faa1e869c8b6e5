package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Join: kotlinx-coroutines' main dispatcher (MainDispatcherLoader.dispatcher), whose immediate form is read as a field. */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
}
