package unnamed;

/** Backdrop behind the lyrics: plain or blurred cover. */
public enum SortOption {
    PLAIN,
    BLUR
}
