package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

/** Join: Compose ui's TextFieldValue (a final class) under the name the text-input fragments use. */
public final class EditorValue {
    public final TextFieldValue value;

    public EditorValue(TextFieldValue value) {
        this.value = value;
    }

    /** TextFieldValue.copy$default (mask bits: 1 text, 2 selection, 4 composition kept). */
    public static EditorValue copy(EditorValue value, AnnotatedString text, long selection, int mask) {
        return new EditorValue(TextRanges.copy(value.value, text, selection, mask));
    }
}
