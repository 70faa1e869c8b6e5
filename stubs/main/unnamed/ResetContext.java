package unnamed;

/** Stand-in for Compose runtime's OperationErrorContext (library-internal). */
public interface ResetContext {
    ResetContext withCurrentStackTrace(InsertCursor slots);
}
