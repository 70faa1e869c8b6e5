package unnamed;

/** Join: R8 outlines of string concatenation, hash steps and a path start the first commit calls under this name. */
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

    /** A path builder moved to (x, y): the icon code's path start. */
    public static PathBuilder start(float x, float y) {
        return BuildUtil.pathFrom(x, y);
    }

    /** The end of DrawScope.withTransform: the canvas restored and the draw size put back. */
    public static void restore(DrawTarget target, long size) {
        target.getCanvas().restore();
        target.setSize(size);
    }

    public static String format(int value, String suffix) {
        return value + suffix;
    }

    public static String describePair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** An icon path builder started with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder(0);
        builder.moveTo(x, y);
        return builder;
    }
}
