package unnamed;

/** Join: R8 outlines of string concatenation and hash steps the first commit calls under this name. */
public final class HashUtils {
    public static String join(int value, String suffix) {
        return value + suffix;
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String appendInt(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        return appendFloat(sb, value, end);
    }

    public static String format(int value, String suffix) {
        return value + suffix;
    }
}
