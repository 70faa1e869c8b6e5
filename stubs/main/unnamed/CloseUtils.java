package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Join: grab-bag of static helpers the first commit keeps under this name (kotlin.io closing). */
public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
