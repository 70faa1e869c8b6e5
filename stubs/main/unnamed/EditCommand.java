package unnamed;

/** Stand-in for Compose ui-text EditCommand, whose buffer type is internal to the library (see EditingBuffer). */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
