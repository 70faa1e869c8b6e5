package unnamed;

import androidx.media3.common.Player;

/**
 * Stand-in for the chain Media3's private MediaSessionLegacyStub reaches its player through
 * (owner.host.player, the session's PlayerWrapper); hands on to a real Player.
 */
public final class SessionControl {
    public final SessionControl host = this;
    public final PlayerHandle player;

    public SessionControl(Player player) {
        this.player = new PlayerHandle(player);
    }

    /** The session's player under the member names PlayerValueTask calls. */
    public static final class PlayerHandle {
        public final Player player;

        public PlayerHandle(Player player) {
            this.player = player;
        }

        public void setMode(int repeatMode) {
            player.setRepeatMode(repeatMode);
        }

        public void setPosition(long positionMs) {
            player.seekTo(positionMs);
        }
    }
}
