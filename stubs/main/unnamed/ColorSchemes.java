package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Join: material3's LocalColorScheme (internal to Kotlin callers; read through its class-file getter). */
final class ColorSchemes {
    static ProvidableCompositionLocal<ColorScheme> local() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
