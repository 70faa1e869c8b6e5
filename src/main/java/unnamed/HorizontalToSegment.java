/*
 * Value object for a path segment that moves horizontally to x, passing 3 to its base. Equality,
 * hash and text all derive from x alone.
 */
package unnamed;

public final class HorizontalToSegment extends PathSegmentBase {
    public final float x;

    public HorizontalToSegment(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalToSegment)) {
            return false;
        }
        HorizontalToSegment segment = (HorizontalToSegment) object;
        // Float.compare, unlike ==, treats NaN as equal to NaN and separates 0.0 from -0.0, which
        // keeps equals consistent with Float.hashCode.
        boolean value = Float.compare(this.x, segment.x) == 0;
        return value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(
                new StringBuilder("HorizontalTo(x="),
                this.x,
                ')'
        );
    }
}
