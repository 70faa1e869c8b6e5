/*
 * A ProcessorStage whose apply ignores its context, state, row and reset inputs and only calls
 * finishGroup on the insert cursor; INSTANCE is one shared instance.
 */
package unnamed;

public final class NoOpFrameStage extends ProcessorStage {

    public static final NoOpFrameStage INSTANCE = new NoOpFrameStage(0, 0, 3);

    public NoOpFrameStage(final int intArgs, final int objectArgs, final int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public void apply(
            final OperationArgContainer executionContext,
            final StageState stageState,
            final InsertCursor insertCursor,
            final SourceRow sourceRow,
            final ResetContext resetContext
    ) {
        insertCursor.finishGroup();
    }
}
