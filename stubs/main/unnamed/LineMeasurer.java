package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.layout.MeasureScope;

/** Join: Compose foundation's default-text measuring (computeSizeForDefaultText, EmptyTextReplacement); the result is a packed IntSize. */
public final class LineMeasurer {
    public static final String SAMPLE = TextFieldDelegateKt.getEmptyTextReplacement();

    public static long measureLines(ResolvedStyle style, MeasureScope density, TypefaceLoader loader, String text, int maxLines) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style.style, density, loader.resolver, text, maxLines);
    }
}
