/*
 * Action that hands the captured position to CloudPlayerController.seekTo each time it is run.
 */
package unnamed;

/** CloudPlayerController.seekTo(position) re-posted to the main thread. */
public final class SeekAction implements Action {
    public final long position;

    public SeekAction(long position) {
        this.position = position;
    }

    @Override
    public Object invoke() {
        CloudPlayerController.seekTo(position);
        return kotlin.Unit.INSTANCE;
    }
}
