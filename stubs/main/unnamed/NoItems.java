package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Join: Kotlin's empty list (kotlin.collections.EmptyList). */
public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
