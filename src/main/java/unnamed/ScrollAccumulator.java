package unnamed;

/**
 * Turns the crown's scroll pixels into whole steps of stepSize pixels, at most maxSteps per event;
 * the remainder is kept for the next event unless 350 ms pass or the direction turns.
 */
public final class ScrollAccumulator {
    public final int maxSteps;
    public final float stepSize;
    public long lastEventTime;
    public float accumulated;

    public ScrollAccumulator(int maxSteps, float stepSize) {
        this.maxSteps = maxSteps;
        this.stepSize = stepSize;
    }
}
