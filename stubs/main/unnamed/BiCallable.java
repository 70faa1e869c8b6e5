package unnamed;

import kotlin.jvm.functions.Function2;

/** Join: Kotlin's Function2 as the first commit's suspend lambdas implement it, by call. */
public interface BiCallable extends Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
