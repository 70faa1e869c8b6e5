package unnamed;

import kotlin.ranges.RangesKt;

/** Join: Kotlin's coerceIn (kotlin.ranges). */
public final class Ranges {
    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
