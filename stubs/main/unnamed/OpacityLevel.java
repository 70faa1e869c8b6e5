package unnamed;

/** Stand-in: unidentified library opacity constants ThemeDefaults reads. */
public enum OpacityLevel {
    MIN,
    MAX,
    DEFAULT,
    HIDDEN
}
