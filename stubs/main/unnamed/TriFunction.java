package unnamed;

import kotlin.jvm.functions.Function3;

/** Join: the three-argument function type the first commit names TriFunction (Kotlin's Function3). */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
