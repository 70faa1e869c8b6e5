package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.solridor.music.remote.CloudSessionListenerService;

/** Values made from one captured object, by id: 5 (service) the listener service's ComponentName. */
public final class SeekLambda implements Action {
    public final int id;
    public final Object target;

    public SeekLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 5:
                return new ComponentName((Context) target, CloudSessionListenerService.class);
            default:
                throw new IllegalStateException("SeekLambda " + id);
        }
    }
}
