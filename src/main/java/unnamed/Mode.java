package unnamed;

/** Glass style of the panels; only LIQUID is persisted (as liquid_glass). */
public enum Mode {
    LIQUID,
    STANDARD
}
