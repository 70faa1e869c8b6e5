package unnamed;

/** A row of a detail list: title and subtitle. */
public final class DetailEntry {
    public final String title;
    public final String subtitle;

    public DetailEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
