package unnamed;

/** Stand-in for Media3's private MediaSessionLegacyStub.SessionTask: work run for a controller. */
public interface PlayerTask {
    void run(TaskContext context);
}
