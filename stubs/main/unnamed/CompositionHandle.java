package unnamed;

/** Stand-in for the Compose Composition a hosted composition wraps (dispose, setContent). */
public interface CompositionHandle {
    void dispose();

    void setContent(TwoArgFunction content);
}
