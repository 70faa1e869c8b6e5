package unnamed;

/** Join: the two-argument function type the first commit names Function2 (Kotlin's Function2). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
