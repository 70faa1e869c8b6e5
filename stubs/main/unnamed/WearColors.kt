package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Stand-in: Wear Material3's LocalColorScheme, taken from the material3 colour scheme in the composition (packed colours). */
object Locals {
    @JvmField
    val LocalColorScheme: CompositionLocal<ColorPalette> = compositionLocalWithComputedDefaultOf { ColorPalette(ColorSchemes.local().currentValue) }
}
