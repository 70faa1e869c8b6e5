package unnamed;

/** What turning the crown does; VOLUME is the default. */
public enum RotaryAction {
    VOLUME,
    SEEK
}
