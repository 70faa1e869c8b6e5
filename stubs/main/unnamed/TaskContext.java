package unnamed;

import androidx.media3.session.MediaSession;

/** Join: the controller a session task runs for (Media3's MediaSession.ControllerInfo). */
public final class TaskContext {
    public final MediaSession.ControllerInfo controller;

    public TaskContext(MediaSession.ControllerInfo controller) {
        this.controller = controller;
    }
}
