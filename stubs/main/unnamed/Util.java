package unnamed;

import java.math.RoundingMode;

/** Join: Media3's Util under its shrunk member names (a = a string constant, a(..) = binarySearchCeil, M = scaleLargeValue). */
public final class Util {
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    public static int a(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchCeil(array, value, inclusive, false);
    }

    public static long M(long timestamp, long multiplier, long divisor, RoundingMode roundingMode) {
        return androidx.media3.common.util.Util.scaleLargeValue(timestamp, multiplier, divisor, roundingMode);
    }
}
