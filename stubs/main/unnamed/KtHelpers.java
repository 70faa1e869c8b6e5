package unnamed;

/** Join: the hash and toString steps of Kotlin data classes, as the first commit calls them. */
public final class KtHelpers {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Compose UI's PathBuilder().moveTo(x, y). */
    public static PathCommands pathStartingAt(float x, float y) {
        PathCommands path = new PathCommands(0);
        path.moveTo(x, y);
        return path;
    }

    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }
}
