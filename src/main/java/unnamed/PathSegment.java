/*
 * Immutable relative line segment holding dx and dy, with value equality. equals compares with
 * Float.compare, so NaN equals NaN but 0.0 differs from -0.0. hashCode hashes the same float bits
 * (dx * 31 + dy), which keeps it consistent with equals.
 */
package unnamed;

public final class PathSegment extends PathSegmentBase {
    public final float dx;
    public final float dy;

    public PathSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathSegment)) {
            return false;
        }
        PathSegment pathSegment = (PathSegment) obj;
        if (Float.compare(this.dx, pathSegment.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, pathSegment.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return HashUtils.appendFloat(sb, this.dy, ')');
    }
}
