package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose runtime's FixupList: pending fixups and the operations run on insert. */
public final class FixupQueue {
    public final List pending = new ArrayList();
    public final Operations applier;

    public FixupQueue(Operations applier) {
        this.applier = applier;
    }

    public interface Operations {
        void apply(StageState applier, InsertCursor slots, SourceRow rememberManager, ResetContext errorContext);
    }
}
