package unnamed;

/** Join: Compose runtime's Composer.Empty (the empty remembered slot) under the name the first commit reads it by. */
public final class EmptyMarker {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
