package unnamed;

/** What the player page hands down to its labels: the tint (packed Color) of the current cover. */
public final class PlayerState {
    public final long tint;

    public PlayerState(long tint) {
        this.tint = tint;
    }
}
