package unnamed;

import kotlin.collections.CollectionsKt;

/** Join: Kotlin's collectionSizeOrDefault (kotlin.collections) under the first commit's name. */
public final class Iterables {
    public static int sizeOr(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
