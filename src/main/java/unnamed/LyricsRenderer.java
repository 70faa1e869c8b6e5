package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The lyric page's live preview of its settings: font size, centring, blur radius and strength, line spacing. */
public final class LyricsRenderer implements TriFunction {
    public final Style host;
    public final UiCustomization settings;
    public final int fontSize;
    public final boolean centered;
    public final boolean blur;
    public final int blurRadius;
    public final int blurStrength;

    public LyricsRenderer(Style host, UiCustomization settings, int fontSize, boolean centered, boolean blur, int blurRadius, int blurStrength) {
        this.host = host;
        this.settings = settings;
        this.fontSize = fontSize;
        this.centered = centered;
        this.blur = blur;
        this.blurRadius = blurRadius;
        this.blurStrength = blurStrength;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        OptionItems.lyricPreview(host, settings.lyricSpacing, fontSize, centered, blur, blurRadius, blurStrength, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
