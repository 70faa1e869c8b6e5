/*
 * Holds a Source together with an atomic reference to a current value that starts as null.
 */
package unnamed;

public final class SourceHolder implements Holder {
    public final Source source;
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>(null);

    public SourceHolder(Source source) {
        this.source = source;
    }

}
