package unnamed;

/** Join: R8 outlines of Kotlin data-class hashCode steps. */
public final class DataClassSupport {
    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
