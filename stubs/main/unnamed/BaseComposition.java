package unnamed;

import androidx.compose.runtime.Composition;

/** Join: Compose runtime's Composition; the first commit names dispose disposeComposition. */
public interface BaseComposition extends Composition {
    default void disposeComposition() {
        dispose();
    }
}
