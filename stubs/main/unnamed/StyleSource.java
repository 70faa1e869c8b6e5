package unnamed;

/** Stand-in: an unidentified library type ThemeDefaults hands to SourceStore; no members are called. */
public interface StyleSource {
}
