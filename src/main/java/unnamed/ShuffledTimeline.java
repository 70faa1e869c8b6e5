/*
 * Media3 Timeline over fixed lists of windows and periods with a supplied shuffle order.
 * shuffledIndices lists window indices in play order. inverseIndices, built in the constructor,
 * maps each window back to its position in that order, so shuffle-mode next and previous step one
 * position along it. Repeat mode 1 (repeat one) returns the same window, and mode 2 (repeat all)
 * wraps between the ends; otherwise stepping past an end returns -1. Window and period lookups
 * copy stored fields into the caller's object, and uid-based period lookups throw.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import com.google.common.collect.ImmutableList;

public final class ShuffledTimeline extends Timeline {

    public final ImmutableList windows;

    public final ImmutableList periods;

    public final int[] shuffledIndices;

    public final int[] inverseIndices;

    public ShuffledTimeline(ImmutableList windows, ImmutableList periods, int[] shuffledIndices) {

        int windowCount = (windows.size());

        int indexCount = shuffledIndices.length;

        int index = 0;

        // The shuffle order must have exactly one entry per window.
        Assertions.check(windowCount == indexCount);

        this.windows = windows;

        this.periods = periods;

        this.shuffledIndices = shuffledIndices;

        this.inverseIndices = new int[shuffledIndices.length];

        while (index < shuffledIndices.length) {

            int next = index + 1;

            // Inverts the permutation. For example, the shuffle order [2, 0, 1] gives
            // inverse[2]=0, inverse[0]=1 and inverse[1]=2. The order must be a permutation of 0 to
            // n-1, because an out-of-range entry throws here.
            this.inverseIndices[shuffledIndices[index]] = index;

            index = next;

        }

    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {

        if (isEmpty()) {

            return -1;

        } else if (shuffleModeEnabled) {

            return shuffledIndices[0];

        } else {

            return 0;

        }

    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {

        if (isEmpty()) {

            return -1;

        } else if (shuffleModeEnabled) {

            // The last window in shuffle mode is the final entry of the shuffle order, not the
            // highest index.
            return shuffledIndices[windows.size() - 1];

        } else {

            return (windows.size() - 1);

        }

    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {

        if (repeatMode == 1) {

            return windowIndex;

        } else if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {

            if (repeatMode == 2)
                return getFirstWindowIndex(shuffleModeEnabled);
            else return -1;

        } else if (shuffleModeEnabled) {

            // With the order [2, 0, 1], the window after 0 is found by taking inverse[0]=1 and
            // reading shuffledIndices[2], which gives 1.
            return shuffledIndices[inverseIndices[windowIndex] + 1];

        } else {

            return (windowIndex + 1);

        }

    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {

        Period source = (Period) periods.get((periodIndex));

        // The id and uid are copied whatever setIds says, and the caller's Period is filled and
        // returned.
        period.set(source.id, source.uid, source.windowIndex, source.durationUs, source.positionInWindowUs, source.adPlaybackState, source.isPlaceholder);

        return period;

    }

    @Override
    public int getPeriodCount() {

        return periods.size();

    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {

        if (repeatMode == 1) {

            return windowIndex;

        } else if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {

            if (repeatMode == 2)
                return getLastWindowIndex(shuffleModeEnabled);
            else return -1;

        } else if (shuffleModeEnabled) {

            // With the same order, the window before 1 is found by taking inverse[1]=2 and reading
            // shuffledIndices[1], which gives 0.
            return shuffledIndices[inverseIndices[windowIndex] - 1];

        } else {

            return (windowIndex - 1);

        }

    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionUs) {

        Window source = (Window) windows.get((windowIndex));

        // The defaultPositionUs argument is not used, and the stored window's own default position
        // is copied instead.
        window.set(source.uid, source.mediaItem, source.manifest, source.presentationStartTimeMs, source.windowStartTimeMs, source.elapsedRealtimeEpochOffsetMs, source.isSeekable, source.isDynamic, source.liveConfiguration, source.defaultPositionUs, source.durationUs, source.firstPeriodIndex, source.lastPeriodIndex, source.positionInFirstPeriodUs);

        // set() takes no placeholder argument, so the flag is copied after it.
        window.isPlaceholder = source.isPlaceholder;

        return window;

    }

    @Override
    public int getWindowCount() {

        return windows.size();

    }

    @Override
    public int getIndexOfPeriod(Object uid) {

        throw new UnsupportedOperationException();

    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {

        throw new UnsupportedOperationException();

    }

}
