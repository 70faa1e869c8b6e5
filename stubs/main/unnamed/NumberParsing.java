package unnamed;

import kotlin.text.StringsKt;

/** Join: Kotlin's String.toLongOrNull(). */
public final class NumberParsing {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
