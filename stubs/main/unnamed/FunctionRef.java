package unnamed;

/** Join: a Kotlin callable reference (kotlin.Function) under the name the pages type method references with. */
public interface FunctionRef extends kotlin.Function<Object> {
}
