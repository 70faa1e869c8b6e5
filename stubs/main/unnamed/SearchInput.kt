package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Join: foundation's BasicTextField(String) as the library header calls it, without enabled and
 * interactionSource; a null or 0 argument stands for that parameter's default.
 */
object SearchInput {
    @JvmStatic
    fun field(
        value: String, onValueChange: Emitter, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Emitter?, cursorBrush: SolidFill, decorationBox: ComposableLambda,
        composer: Composer, changed: Int,
    ) {
        emit(composer) {
            // A maxLines or minLines of 0 or below is taken as the default here, while
            // BasicTextField itself would throw on a line count below 1.
            BasicTextField(
                value, { onValueChange.invoke(it) }, ModifierJoin.unwrap(modifier), readOnly = readOnly, textStyle = textStyle.style,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine, maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1, visualTransformation = visualTransformation ?: VisualTransformation.None,
                onTextLayout = { onTextLayout?.invoke(it) }, cursorBrush = cursorBrush.brush,
                decorationBox = { inner -> decorationBox.invoke(inner, currentComposer, 0) },
            )
        }
    }
}
