package unnamed;

/**
 * Stand-in for Compose runtime's change-list Operation (a sealed library class): its argument
 * counts and the step it executes against the slot writer.
 */
public abstract class ProcessorStage {
    public final int ints;
    public final int objects;

    /** The library's defaults constructor: mask bit 1 defaults ints to 0, bit 2 objects to 0. */
    public ProcessorStage(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgContainer args, StageState applier, InsertCursor slots,
            SourceRow rememberManager, ResetContext errorContext);
}
