/*
 * Forwards an EditorValue change to the wrapped ChangeObserver only while the holder's current
 * slot still refers to this guard, so a guard that has been replaced stops delivering.
 */
package unnamed;

public final class GuardedObserver {

    public final SourceHolder sourceRef;
    public final ChangeObserver observer;

    public GuardedObserver(final SourceHolder sourceHolder, final ChangeObserver observer) {
        sourceRef = sourceHolder;
        this.observer = observer;
    }

    public void notifyIfCurrent(final EditorValue previous, final EditorValue current) {
        if (ObjectsUtil.areEqual(sourceRef.current.get(), this)) {
            observer.onChanged(previous, current);
        }
    }
}
