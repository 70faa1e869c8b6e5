package unnamed;

/** How the watch's input is read; STANDARD is the default. */
public enum WatchInputMode {
    STANDARD,
    ROTARY
}
