package unnamed;

import kotlin.collections.CollectionsKt;

/** Join: static Kotlin collection helpers (kotlin.collections) the first commit calls under this name. */
public final class CollectionUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static Object first(java.util.List items) {
        return CollectionsKt.first(items);
    }
}
