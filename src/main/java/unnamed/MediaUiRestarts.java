package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of MediaUiKt.MediaArtwork (the play/pause button) with the caller's flags. */
final class ArtworkRestart implements Function2<Object, Object, Object> {
    private final ObservableState position;
    private final long duration;
    private final boolean playing;
    private final Action onClick;
    private final float size;
    private final int changed;

    ArtworkRestart(ObservableState position, long duration, boolean playing, Action onClick, float size, int changed) {
        this.position = position;
        this.duration = duration;
        this.playing = playing;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUiKt.MediaArtwork(position, duration, playing, onClick, size, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of MediaUiKt.MediaControlButtons (the theme) with the caller's flags; id 1. */
final class ControlsRestart implements Function2<Object, Object, Object> {
    private final MediaColors colors;
    private final MediaTypography typography;
    private final MediaShapes shapes;
    private final ElevationScale motion;
    private final Typography content;
    private final int changed;

    ControlsRestart(MediaColors colors, MediaTypography typography, MediaShapes shapes, ElevationScale motion, Typography content, int changed, int id) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motion;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUiKt.MediaControlButtons(colors, typography, shapes, motion, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
