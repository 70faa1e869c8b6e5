package unnamed;

/** A one-argument method reference (Kotlin's KFunction1), called as a Function1. */
public interface Callable2 extends ParamFunction {
}
