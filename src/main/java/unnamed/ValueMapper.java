package unnamed;

import android.media.MediaMetadata;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Key to value, null when absent or blank, by id: 7 the MediaMetadata text; 8 the bundle text as
 * lyrics, synced when it parses as LRC.
 */
public final class ValueMapper implements Function1<Object, Object> {
    public final int id;
    public final Object source;

    public ValueMapper(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Object invoke(Object key) {
        switch (id) {
            case 7: {
                String text = ((MediaMetadata) source).getString((String) key);
                return text == null || StringUtils.isBlank(text) ? null : text;
            }
            case 8: {
                CharSequence value = ((Bundle) source).getCharSequence((String) key);
                if (value == null || StringUtils.isBlank(value)) {
                    return null;
                }
                String text = value.toString();
                return new ArtInfo(24, text, !LyricsParser.parse(text).isEmpty());
            }
            default:
                throw new IllegalStateException("ValueMapper " + id);
        }
    }
}
