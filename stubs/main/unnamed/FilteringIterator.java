package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Join: the iterator of a Kotlin sequence (FilteringSequence's iterator). */
public final class FilteringIterator implements Iterator {
    public final Iterator iterator;

    public FilteringIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
