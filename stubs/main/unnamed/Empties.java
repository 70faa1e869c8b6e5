package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Join: Kotlin's empty list (kotlin.collections.EmptyList) under the name BackgroundTask reads. */
public final class Empties {
    public static final List LIST = CollectionsKt.emptyList();
}
