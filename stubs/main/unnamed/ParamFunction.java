package unnamed;

import kotlin.jvm.functions.Function1;

/** Join: the one-argument function type the first commit names ParamFunction (Kotlin's Function1). */
public interface ParamFunction extends Function1<Object, Object> {
}
