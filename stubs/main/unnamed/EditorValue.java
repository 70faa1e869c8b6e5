package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** Join: Compose ui's TextFieldValue (a final class) under the name the text-input fragments use. */
public final class EditorValue {
    public final TextFieldValue value;

    public EditorValue(TextFieldValue value) {
        this.value = value;
    }
}
