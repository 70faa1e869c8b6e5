package unnamed;

/**
 * Replaces the composition, or the selection when there is no composition, with text and then
 * moves the cursor according to newCursorPosition.
 */
public final class CommitTextCommand implements EditCommand {

    public final TextBuffer text;
    public final int newCursorPosition;

    public CommitTextCommand(int newCursorPosition, String text) {
        this(new TextBuffer(text), newCursorPosition);
    }

    public CommitTextCommand(TextBuffer text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        // A compositionStart of -1 means there is no composition, so the selection is replaced
        // instead.
        int start = buffer.compositionStart;
        if (start != -1) {
            buffer.replace(start, buffer.compositionEnd, text.value);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.value);
        }

        int cursor;
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // If the replace leaves a non-empty selection, the base is -1 rather than a text position.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        } else {
            cursor = -1;
        }
        // A positive position is offset by one, any other by the length of the text
        int position = this.newCursorPosition;
        // Take a collapsed selection at 5 after the replace and text "abc": position 1 gives 5,
        // position 2 gives 6, 0 gives 2, and -1 gives 1.
        if (position > 0) {
            cursor = (cursor + position) - 1;
        } else {
            cursor = (cursor + position) - text.value.length();
        }
        // Clamped to 0..length, so positions beyond either end stop at that end.
        int newCursor = Flows.clamp(cursor, 0, buffer.length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand that = (CommitTextCommand) other;
        // Compares the text contents, not the TextBuffer instances, which keeps equals consistent
        // with hashCode.
        if (!ObjectsUtil.equals(this.text.value, that.text.value)) {
            return false;
        }
        if (this.newCursorPosition != that.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.text.value.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + this.text.value + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
