package unnamed;

import kotlin.jvm.functions.Function1;

/** Join: Kotlin's Function1, whose invoke some first-commit callers name emit. */
public interface Emitter extends Function1<Object, Object> {
    default Object emit(Object value) {
        return invoke(value);
    }
}
