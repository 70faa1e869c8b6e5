package unnamed;

import kotlin.jvm.functions.Function0;

/** Join: the no-argument function type the first commit names Action (Kotlin's Function0). */
public interface Action extends Function0<Object> {
    default Object call() {
        return invoke();
    }
}
