package unnamed;

/**
 * Stand-in for Compose ui's ThrottledCallbacks.Entry (internal to the library): the fields and the
 * fire call the TransformTracker fragment uses.
 */
public abstract class TransformTarget {
    public long frameId = Long.MIN_VALUE;
    public long primary;
    public long secondary;

    public abstract void update(long topLeft, long bottomRight, long x, long y, float[] matrix);
}
