/*
 * Steps an int from start to end inclusive, upward for a positive step and downward otherwise.
 * nextInt stops only when current equals end, so end must be start plus a whole number of steps:
 * start 1, end 5, step 2 yields 1, 3, 5.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, IntRangeBase {

    public final int step;

    public boolean hasRemaining;

    public int current;

    public final int end;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // Empty when start lies past end in the step's direction, e.g. start 5, end 1, step 1;
        // current is then set to end.
        if (step <= 0 ? start < end : start > end) {
            z = false;
        }
        this.hasRemaining = z;
        this.current = this.hasRemaining ? start : end;
    }

    @Override
    public boolean hasNext() {
        return hasRemaining;
    }

    @Override
    public Object next() {
        return Integer.valueOf(nextInt());
    }

    public int nextInt() {
        int i = this.current;
        if (i != this.end) {
            this.current = this.step + i;
            return i;
        } else if (this.hasRemaining) {
            this.hasRemaining = false;
            return i;
        } else {
            RuntimeUtil.noSuchElement();
            return 0;
        }
    }

    @Override
    public void remove() {
    	throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
