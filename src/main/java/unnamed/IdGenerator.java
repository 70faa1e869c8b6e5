/*
 * Produces numbered ids. Each generateNewId call moves the counter to start, or on by step, and
 * stores the prefix plus the counter in id. Integer.MIN_VALUE in current means no id has been
 * generated yet, which ensureGenerated checks.
 */
package unnamed;

public final class IdGenerator {
    public final String prefix;
    public final int start;
    public final int step;
    public int current;
    public String id;

    public IdGenerator(int n, int n2, int n3) {
        // A first argument of Integer.MIN_VALUE means no prefix; the two-argument constructor uses
        // that.
        this.prefix = n != Integer.MIN_VALUE ? HashUtils.join(n, "/") : "";
        this.start = n2;
        this.step = n3;
        this.current = Integer.MIN_VALUE;
        this.id = "";
    }

    public IdGenerator(int n, int n2) {
        this(Integer.MIN_VALUE, n, n2);
    }

    public final void generateNewId() {
        // Example: with start 5 and step 3, successive calls give 5, 8, 11.
        this.current = this.current == Integer.MIN_VALUE ? this.start : this.current + this.step;
        this.id = this.prefix + this.current;
    }

    public final void ensureGenerated() {
        if (this.current != Integer.MIN_VALUE) {
            return;
        }
        Assertions.fail("generateNewId() must be called before retrieving ids.");
    }
}
