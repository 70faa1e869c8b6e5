/*
 * Immutable per-track sample table built from parallel arrays of offsets, sizes, timestamps and
 * flags; sampleCount is their shared length. Lookups search timestamps through Util.a and then
 * walk forward to the first sample whose flags have bit 1 set.
 */
package unnamed;

import androidx.media3.common.Format;

public final class SampleTable {
    public final int[] flags;
    public final int[] sizes;
    public final int maxSize;
    public final long[] timestamps;
    public final long durationUs;
    public final Format sampleTable;
    public final int sampleCount;
    public final long[] offsets;

    public SampleTable(Format trackFormat, long[] offsets, int[] sizes, int maxSize, long[] timestamps, int[] flags, long durationUs) {
        // All four arrays must have the same length. A mismatch fails these checks before any
        // field is assigned.
        Assertions.checkArgument(sizes.length == timestamps.length);
        Assertions.checkArgument(offsets.length == timestamps.length);
        Assertions.checkArgument(flags.length == timestamps.length);
        this.sampleTable = trackFormat;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        this.sampleCount = offsets.length;
        int length = flags.length;
        if (length > 0) {
            // This writes into the caller's flags array in place, setting bit 536870912 on the
            // last sample only. An empty table skips it.
            flags[length - 1] = flags[length - 1] | 536870912;
        }
    }

    public final int getIndexOfSample(long timeUs) {
        long[] timestamps = this.timestamps;
        // Scanning starts at Util.a's index, and -1 is returned when no sample from there to the
        // end has bit 1 set.
        for (int index = Util.a(timestamps, timeUs, true); index < timestamps.length; index++) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
