package unnamed;

import kotlin.jvm.functions.Function3;

/** Join: Kotlin's Function3 under its R8 name, whose invoke is g. */
public interface em0 extends Function3<Object, Object, Object, Object> {
    Object g(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return g(p0, p1, p2);
    }
}
