package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Join: Compose foundation's LazyListScope as a settings page builds its list with it; the host
 * list (LazyColumn) hands SettingsPageContent a new ContentBuilder(this).
 */
public final class ContentBuilder {
    public final LazyListScope scope;

    public ContentBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    /** item(content): one item with no key and no content type. */
    public static void emit(ContentBuilder builder, Object content) {
        builder.scope.item(null, null, (Function3) content);
    }

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent);
    }
}
