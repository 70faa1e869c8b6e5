package unnamed;

/** Join: the platform text-input service's updateState, as GuardedObserver calls it. */
public interface ChangeObserver extends Source {
    default void onChanged(EditorValue previous, EditorValue current) {
        updateState(previous != null ? previous.value : null, current.value);
    }
}
