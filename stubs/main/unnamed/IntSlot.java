package unnamed;

/** Stand-in: an unidentified library int holder (Defaults builds one and discards it). */
public final class IntSlot {
    public int value;

    public IntSlot(int value) {
        this.value = value;
    }
}
