package unnamed;

/** Stand-in: an unidentified library store ThemeDefaults builds from a StyleSource. */
public final class SourceStore {
    public final StyleSource source;

    public SourceStore(StyleSource source) {
        this.source = source;
    }
}
