package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Minimal stand-ins for the unidentified Material button internals SearchIconHolder (a button's
 * content lambda, never called here) compiles against. No join reaches them, so they refuse every
 * call; the app's buttons are the real library's.
 */
class IconColors
class IconSource

/** The modifier the content appends to its caller's; the empty modifier here. */
class Arrangement : Modifier by Modifier {
    companion object {
        @JvmField val a = Arrangement()
    }
}

class ProgressBox(id: Int, source: IconSource)

class CompositionLocalMapValue(id: Int)

object OrRow {
    /** The value the button's modifier is wrapped with. */
    @JvmField val o: Any? = null

    @JvmStatic
    fun render(
        onClick: VoidAction, modifier: Modifier, enabled: Boolean, shape: ProgressBox, colors: PaddingValues, elevation: IconColors,
        border: CompositionLocalMapValue, contentPadding: Any?, content: Typography, composer: Composer, changed: Int,
    ): Unit = Stubs.fail()
}

object SpacerKt {
    @JvmStatic fun a(value: Float, mask: Int): Any? = Stubs.fail()
}
