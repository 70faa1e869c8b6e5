package unnamed;

/**
 * Stand-in for Compose ui-text EditingBuffer, whose members are internal to the library: only the
 * fields and calls the edit-command fragment uses. -1 marks no composition.
 */
public abstract class EditingBuffer {
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public abstract void replace(int start, int end, String text);

    public abstract void setSelection(int start, int end);

    public abstract int length();
}
