package unnamed;

import java.util.List;

import kotlin.Unit;

/** A tapped song of the local list (id 0 library page, 1 remote page): plays it from the list, shows the player. */
public final class QueueLambdaB implements ParamFunction {
    public final PlayerController player;
    public final StateRef queue;
    public final StateRef displayMode;
    public final int id;

    public QueueLambdaB(PlayerController player, StateRef queue, StateRef displayMode, int id) {
        this.player = player;
        this.queue = queue;
        this.displayMode = displayMode;
        this.id = id;
    }

    @Override
    public Object invoke(Object song) {
        return play((List<AudioItem>) queue.getValue(), (AudioItem) song);
    }

    /** Plays the song with the list as a page shows it (the library sorted by name) as the queue. */
    public Object play(List<AudioItem> shown, AudioItem song) {
        player.playFrom(shown, song);
        displayMode.setValue(DisplayMode.PLAYER);
        return Unit.INSTANCE;
    }
}
