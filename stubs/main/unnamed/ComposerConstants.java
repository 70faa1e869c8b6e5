package unnamed;

/** Join: Compose runtime's Composer.Empty (the empty remembered slot) under the name the first commit reads it by. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
