/*
 * Iterates the source through Kotlin's asSequence; the id is ignored.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Join: Kotlin's `Iterable.asSequence()` (id 0, the only one used). */
public final class IterableSequence implements Sequence {
    public final Sequence sequence;

    public IterableSequence(int id, Iterable source) {
        this.sequence = CollectionsKt.asSequence(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
