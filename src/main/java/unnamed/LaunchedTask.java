package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effects run when their keys change, by id: 6 shows the current cover, putting CoverArt(key,
 * bitmap) into the cover state the now-playing page animates over.
 */
public final class LaunchedTask implements BiCallback {
    public final Bitmap bitmap;
    public final String key;
    public final ObservableState state;
    public final int id;

    public LaunchedTask(Bitmap bitmap, String key, ObservableState state, Continuation completion, int id) {
        this.bitmap = bitmap;
        this.key = key;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (id != 6) {
            throw new IllegalStateException("LaunchedTask " + id);
        }
        ((StateRef) state).setValue(new CoverArt(key, bitmap));
        return Unit.INSTANCE;
    }
}
