package unnamed;

/** Join: the no-argument function type the first commit names Action (Kotlin's Function0; the same thing as VoidAction). */
public interface Action extends VoidAction {
    default Object call() {
        return invoke();
    }
}
