package unnamed;

import kotlin.jvm.functions.Function2;

/** Join: the two-argument function type the first commit names BiCallback (Kotlin's Function2). */
public interface BiCallback extends Function2<Object, Object, Object> {
}
