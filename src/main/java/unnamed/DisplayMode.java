package unnamed;

/** The root's pages, by the ordinal PlayerScreen switches on. */
public enum DisplayMode {
    PLAYER,
    LIBRARY,
    CLOUD,
    SETTINGS,
    LYRICS,
    VOLUME,
    PROGRESS,
    OPTIONS,
    SONG_INFO,
    ABOUT,
    SUPPORT
}
