package unnamed;

/** Whether the UI animates: OFF turns motion off, EXPRESSIVE is the default. */
public enum AnimationMode {
    OFF,
    EXPRESSIVE
}
