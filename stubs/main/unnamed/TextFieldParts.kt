package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

// Stand-ins for the state of Compose foundation's CoreTextField that its tap handler (SwitchFunction
// mode 3) reads and writes: LegacyTextFieldState and its pieces, internal to the library.

class TextFieldManager(
    @JvmField val valueHolder: Buffer2,
    @JvmField val onValueChange: ValueCallback,
    @JvmField val textState: TextDelegateState,
    @JvmField val handleState: MutableState<HandleState>,
) {
    @JvmField var keyboard: KeyboardHandle? = null
    @JvmField var focused: Boolean = false
    @JvmField var layout: LayoutResult? = null

    fun hasFocus(): Boolean = focused

    fun getHandleState(): HandleState = handleState.value

    fun getLayoutResult(): LayoutResult? = layout
}

/** The EditProcessor's holder of the current value (an EditorValue). */
class Buffer2(@JvmField var value: Any?)

fun interface ValueCallback {
    fun accept(value: Any?)
}

class TextDelegateState(@JvmField val annotated: AnnotatedText)

class AnnotatedText(@JvmField val text: String)

/** Same constants, same order as foundation's HandleState. */
enum class HandleState { None, Selection, Cursor }

interface KeyboardHandle

class KeyboardHandleImpl(private val session: TextInputSession) : KeyboardHandle {
    @Suppress("DEPRECATION")
    fun show() = session.showSoftwareKeyboard()
}

class FocusTarget(private val requester: FocusRequester) {
    companion object {
        @JvmStatic fun requestFocus(target: FocusTarget) = target.requester.requestFocus()
    }
}

fun interface DragHandler {
    fun onDrag(position: TapPosition)
}

/** A tap at a packed Offset. */
class TapPosition(@JvmField val offset: Long)

/** TextLayoutResultProxy: the text offset at a packed position. */
class LayoutResult(private val result: TextLayoutResult) {
    fun offsetAt(position: Long, coerceInVisibleBounds: Boolean): Int = result.getOffsetForPosition(Offset(position))
}

/** Join: TextRange packed as TextRange packs it, and TextFieldValue.copy with a new selection. */
object TextRanges {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFF_FFFFL)

    /** copy$default: mask bit 0 keeps the text, bit 1 the selection, bit 2 the composition. */
    @JvmStatic
    fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue = value.copy(
        if (mask and 1 != 0 || text == null) value.annotatedString else text,
        if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
    )
}
