package unnamed;

/** One word of a word-timed (YRC) lyric line: its text, start and duration in ms. */
public final class LineTiming {
    public final String text;
    public final long start;
    public final long duration;

    public LineTiming(String text, long start, long duration) {
        this.text = text;
        this.start = start;
        this.duration = duration;
    }
}
