package unnamed;

/** Join: R8 outlines of string concatenation, and a path start, the first commit calls under this name. */
public final class BuildUtil {
    public static String countLabel(int count, String suffix) {
        return count + suffix;
    }

    /** A path builder moved to (x, y). */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
