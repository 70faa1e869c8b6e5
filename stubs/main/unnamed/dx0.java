package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * Join: kotlinx.coroutines' JobNode under its shrunk names; s is invoke, r is the onCancelling
 * flag of later coroutines versions (1.8.1 has none, so only subclasses read it).
 */
public abstract class dx0 extends JobNode {
    public abstract boolean r();

    public abstract void s(Throwable cause);

    @Override
    public void invoke(Throwable cause) {
        s(cause);
    }
}
