package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Key tests, by id: 13 (MediaMetadata keys) and 14 (session and notification extras keys) accept
 * the keys that may hold lyrics.
 */
public final class KeyPredicate implements Function1<Object, Object> {
    public final int id;

    public KeyPredicate(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object key) {
        switch (id) {
            case 13:
            case 14: {
                String name = ((String) key).toLowerCase(Locale.ROOT);
                return name.contains("lyric") || name.contains("lrc");
            }
            default:
                throw new IllegalStateException("KeyPredicate " + id);
        }
    }
}
