package unnamed;

/** Power-saving setting; SYSTEM follows the watch's battery saver. */
public enum PowerSavingMode {
    SYSTEM,
    ON,
    OFF
}
