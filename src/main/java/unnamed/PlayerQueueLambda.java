package unnamed;

import java.util.List;

import kotlin.Unit;

/** A tapped song of the player page's list (id 6): plays it with the list as the queue. */
public final class PlayerQueueLambda implements ParamFunction {
    public final int id;
    public final PlayerController player;
    public final StateRef queue;

    public PlayerQueueLambda(int id, PlayerController player, StateRef queue) {
        this.id = id;
        this.player = player;
        this.queue = queue;
    }

    @Override
    public Object invoke(Object song) {
        player.playFrom((List<AudioItem>) queue.getValue(), (AudioItem) song);
        return Unit.INSTANCE;
    }
}
