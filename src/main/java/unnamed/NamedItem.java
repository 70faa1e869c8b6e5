package unnamed;

public abstract class NamedItem implements MetadataEntry {

    public final String label;

    /**
     * Constructs a new NamedItem with the given label.
     *
     * @param label the text returned by {@link #toString()}
     */
    public NamedItem(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        // Returns the label unchanged, so a null label makes toString return null.
        return label;
    }
}
