package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.solridor.music.remote.CloudSessionListenerService;

/**
 * Values made from one captured object, by id: 4 (pager page) shows the remote player's now-playing page;
 * 5 (service) the listener service's ComponentName.
 */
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
            case 4:
                ((Counter) target).setIntValue(1);
                return kotlin.Unit.INSTANCE;
            case 5:
                return new ComponentName((Context) target, CloudSessionListenerService.class);
            default:
                throw new IllegalStateException("SeekLambda " + id);
        }
    }
}
