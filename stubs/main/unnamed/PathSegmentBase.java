package unnamed;

/**
 * Stand-in for Compose ui-graphics PathNode, a sealed class Java cannot extend: the base of the
 * first commit's path-node fragments. The int is PathNode's default-argument mask.
 */
public abstract class PathSegmentBase {
    public PathSegmentBase(int defaultsMask) {
    }
}
