/*
 * Value wrapper for a text range packed into one long, with the start in the high 32 bits and the
 * end in the low 32 bits. The static helpers work on the raw long, so callers can use ranges
 * without creating wrapper objects, and the instance methods call those helpers.
 */
package unnamed;

public final class TextRange {

    public static final long ZERO;

    public static final int c;

    public final long packed;

    public TextRange(long packedValue) {

        this.packed = packedValue;

    }

    public static boolean equals_impl(long packedValue, Object obj) {

        if ((obj instanceof TextRange)) {

            // Equality needs identical packed bits, so the range (2, 5) is not equal to the
            // reversed range (5, 2) even though their min and max match.
            if (packedValue == (((TextRange) obj)).packed) return true;

        }

        return false;

    }

    public static final boolean areEqual(long first, long second) {

        return first == second;

    }

    public static final boolean isCollapsed(long value) {

        int end = (int) ((value & 4294967295L));

        // The shift and cast take the high half as the start. For example, a packed value with
        // start 5 and end 2 is reversed, with min 2, max 5 and length 3.
        int start = (int) ((value >> 32));

        return (start == end);

    }

    public static final int getLength(long value) {

        return (getMax((value)) - getMin((value)));

    }

    public static final int getMax(long value) {

        int end = (int) ((value & 4294967295L));

        int start = (int) ((value >> 32));

        return Math.max((start), (end));

    }

    public static final int getMin(long value) {

        int end = (int) ((value & 4294967295L));

        int start = (int) ((value >> 32));

        return Math.min((start), (end));

    }

    public static final boolean isReversed(long value) {

        int end = (int) ((value & 4294967295L));

        int start = (int) ((value >> 32));

        return (start > end);

    }

    public static String toString_impl(long value) {

        int end = (int) ((value & 4294967295L));

        int start = (int) ((value >> 32));

        StringBuilder append = new StringBuilder("TextRange(").append(start);

        return append.append(", ").append(end).append(')').toString();

    }

    @Override
    public boolean equals(Object other) {

        return TextRange.equals_impl((long) (packed), (other));

    }

    @Override
    public int hashCode() {

        return Long.hashCode(packed);

    }

    @Override
    public String toString() {

        return TextRange.toString_impl(packed);

    }

    static {

        c = 0;

        // ZERO is the packed value of an empty range at offset 0, so it is collapsed and has
        // length 0.
        ZERO = androidx.compose.ui.text.TextRangeKt.TextRange((0), (0));

    }

}
