package unnamed;

/** Join: kotlin.Unit under the name the first commit reads it by. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
