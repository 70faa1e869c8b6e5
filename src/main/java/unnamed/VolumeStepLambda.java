/*
 * Passes a volume-page press to the shared VolumeController: id 1 raises the music stream one
 * step, and any other id lowers it.
 */
package unnamed;

import kotlin.Unit;

/** The volume page's raise (1) and lower (0) buttons. */
public final class VolumeStepLambda implements Action {
    public final VolumeController controller;
    public final int id;

    public VolumeStepLambda(VolumeController controller, int id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        controller.step(id == 1);
        return Unit.INSTANCE;
    }
}
