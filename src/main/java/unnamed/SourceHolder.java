package unnamed;

/**
 * Wraps one Source, fixed at construction.
 */
public final class SourceHolder implements Holder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }

}
