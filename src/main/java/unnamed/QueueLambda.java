package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Actions on two captured values, by id: 6 (pager page, page) shows the local player's now-playing page;
 * 7 (glass-style setter, glass style) switches the style between LIQUID and STANDARD;
 * 8 (context, sessions) CloudPlayerController.onActiveSessionsChanged.
 */
public final class QueueLambda implements Action {
    public final int id;
    public final Object first;
    public final Object second;

    public QueueLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 6:
                ((Counter) first).setIntValue(1);
                ((StateRef) second).setValue(DisplayMode.PLAYER);
                break;
            case 7:
                ((ParamFunction) first).invoke(second == Mode.LIQUID ? Mode.STANDARD : Mode.LIQUID);
                break;
            case 8:
                CloudPlayerController.onActiveSessionsChanged((Context) first, (List) second);
                break;
            default:
                throw new IllegalStateException("QueueLambda " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
