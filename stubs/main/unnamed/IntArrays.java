package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Join: Kotlin's IntArray.toList() (kotlin.collections) under the first commit's name. */
public final class IntArrays {
    public static List toList(int[] values) {
        return ArraysKt.toList(values);
    }
}
