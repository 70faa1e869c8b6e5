package unnamed;

/** Stand-in: an unidentified two-value library enum read only through ActionSwitchMap's ordinals. */
public enum SwitchKind {
    FIRST,
    SECOND
}
