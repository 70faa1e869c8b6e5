/*
 * Maps incoming timestamps onto a timeline anchored at baseTimestamp. The offset is fixed by the
 * first timestamp resolved after construction or reset. Every method synchronizes on the instance.
 * resolveTimestamp sets timeOffset once, wakes waiting threads with notifyAll and records
 * lastTimestamp. Both rollover methods pass lastTimestamp and the incoming value through Util.M,
 * choose which 2^33 period the raw value belongs to relative to the last one, then feed the result
 * to resolveTimestamp. reset returns the clock to its unset state.
 */
package unnamed;

import java.math.RoundingMode;

public final class PlaybackClock {
    public long baseTimestamp;
    public long lastTimestamp;
    public long timeOffset;
    public final ThreadLocal threadLocalValue = new ThreadLocal();

    public PlaybackClock(long baseTimestamp) {
        reset(baseTimestamp);
    }

    public final long resolveTimestamp(long timeUs) {
        synchronized (this) {
            // -9223372036854775807 is the unset sentinel here; it passes straight through and
            // leaves the offset and lastTimestamp untouched.
            if (timeUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            if (this.timeOffset == -9223372036854775807L) {
                long base = this.baseTimestamp;
                // A base of 9223372036854775806 takes the real base from threadLocalValue instead.
                // That value must have been set on the calling thread, because a null throws at
                // getClass().
                if (base == 9223372036854775806L) {
                    Long value = (Long) this.threadLocalValue.get();
                    value.getClass();
                    base = value.longValue();
                }
                // Example: with base 1000 and a first timeUs of 400, the offset becomes 600. So
                // 400 resolves to 1000 and a later 500 resolves to 1100.
                this.timeOffset = base - timeUs;
                notifyAll();
            }
            this.lastTimestamp = timeUs;
            return timeUs + this.timeOffset;
        }
    }

    public final synchronized long resolveRollover(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastTimestamp;
        if (last != -9223372036854775807L) {
            String str = Util.a;
            long lastPts = Util.M(last, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding 2^32 before dividing by 2^33 rounds lastPts to the nearest period boundary.
            // Example: lastPts = 2^33 - 10 and pts = 5 give wraps = 1, previous = 5 and next =
            // 2^33 + 5. next is 15 away from lastPts, so it wins and the value is treated as
            // having wrapped forward.
            long wraps = (lastPts + 4294967296L) / 8589934592L;
            long previous = ((wraps - 1) * 8589934592L) + pts;
            long next = (wraps * 8589934592L) + pts;
            pts = Math.abs(previous - lastPts) < Math.abs(next - lastPts) ? previous : next;
        }
        String str2 = Util.a;
        return resolveTimestamp(Util.M(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long resolveRolloverCeil(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastTimestamp;
        if (last != -9223372036854775807L) {
            String str = Util.a;
            long lastPts = Util.M(last, 90000L, 1000000L, RoundingMode.DOWN);
            // This variant never moves backwards. It floors lastPts to its period and keeps pts
            // there unless that lands below lastPts. Example: lastPts = 2^33 + 100 and pts = 50
            // give current = 2^33 + 50, which is below lastPts, so the result is 2 * 2^33 + 50.
            long wraps = lastPts / 8589934592L;
            long current = (wraps * 8589934592L) + pts;
            long next = ((wraps + 1) * 8589934592L) + pts;
            pts = current >= lastPts ? current : next;
        }
        String str2 = Util.a;
        return resolveTimestamp(Util.M(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long getLastTimestamp() {
        long base = this.baseTimestamp;
        // Returns baseTimestamp itself, except that Long.MAX_VALUE and the thread-local marker
        // both report the unset sentinel.
        if (base != Long.MAX_VALUE) {
            if (base != 9223372036854775806L) {
                return base;
            }
        }
        return -9223372036854775807L;
    }

    public final synchronized void reset(long baseTimestamp) {
        this.baseTimestamp = baseTimestamp;
        // A base of Long.MAX_VALUE pins the offset at 0, so timestamps pass unchanged. Any other
        // base leaves the offset unset until the next resolveTimestamp call.
        this.timeOffset = baseTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
    }
}
