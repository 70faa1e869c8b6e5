package unnamed;

/** Backdrop behind the lyrics: plain or blurred cover. */
public enum SortOption {
    PLAIN,
    BLUR;

    /** The backdrop page's choices, with their row titles (guess: the titles are not in the tree). */
    public static final OptionList OPTIONS = new OptionList(values(), "纯色", "封面模糊");
}
