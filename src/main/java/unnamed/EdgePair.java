/*
 * Holds a start and an end Emitter together as one fixed pair.
 */
package unnamed;

public final class EdgePair {
    public final Emitter start;
    public final Emitter end;

    public EdgePair(Emitter start, Emitter end) {
        this.start = start;
        this.end = end;
    }
}
