package unnamed;

/** Stand-in: unidentified library style constants ThemeDefaults reads. */
public enum StyleLevel {
    LOW,
    MEDIUM,
    HIGH
}
