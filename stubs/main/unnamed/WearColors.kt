package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Stand-in: Wear Compose Material3's ColorScheme as the rows read it (R8 fields: a primary, t
 * onSurfaceVariant), taken from the material3 colour scheme in the composition; packed colours.
 */
class ou(scheme: ColorScheme) : ColorPalette(scheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val t: Long = scheme.onSurfaceVariant.value.toLong()
}

/** Stand-in: Wear Material3's LocalColorScheme, held as the code holds it (bi2, read with Composer.j). */
class bi2(@JvmField val local: CompositionLocal<ou>)

object qu {
    @JvmField
    val a = bi2(compositionLocalWithComputedDefaultOf { ou(ColorSchemes.local().currentValue) })
}

/** The same local under the name SettingsComposable reads it by. */
object Locals {
    @JvmField
    val LocalContentColor: CompositionLocal<ou> = qu.a.local
}
