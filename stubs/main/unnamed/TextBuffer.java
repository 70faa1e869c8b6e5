package unnamed;

/** Stand-in for Compose ui-text AnnotatedString (a final class) as the edit-command fragment holds it: only its text. */
public final class TextBuffer {
    public final String value;

    public TextBuffer(String value) {
        this.value = value;
    }
}
