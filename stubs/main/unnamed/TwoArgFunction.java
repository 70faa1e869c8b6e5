package unnamed;

import kotlin.jvm.functions.Function2;

/** Join: the two-argument function type the first commit names TwoArgFunction (Kotlin's Function2). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
