package unnamed;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.runtime.SnapshotIntStateKt;

/** The music stream's volume on the system's audio manager, observed by the volume page. */
public final class VolumeController {
    public final AudioManager audioManager;
    public final IntValueState volume;
    public final IntValueState maxVolume;

    public VolumeController(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.maxVolume = new IntStateJoin(SnapshotIntStateKt.mutableIntStateOf(
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)));
        this.volume = new IntStateJoin(SnapshotIntStateKt.mutableIntStateOf(
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
    }

    /** One step up (raise) or down; the system keeps the level within 0..max. */
    public final void step(boolean raise) {
        adjust(raise ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER);
    }

    /** Mutes the music stream, or unmutes it when it is muted. */
    public final void toggleMute() {
        adjust(audioManager.isStreamMute(AudioManager.STREAM_MUSIC) ? AudioManager.ADJUST_UNMUTE : AudioManager.ADJUST_MUTE);
    }

    private void adjust(int direction) {
        // A fixed-volume device ignores changes.
        if (!audioManager.isVolumeFixed()) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
        }
        volume.setIntValue(audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
                ? 0 : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
