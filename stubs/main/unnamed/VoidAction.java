package unnamed;

import kotlin.jvm.functions.Function0;

/** Join: the no-argument function type the first commit names VoidAction (Kotlin's Function0). */
public interface VoidAction extends Function0<Object> {
}
