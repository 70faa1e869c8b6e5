package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Join: Kotlin's `Sequence.mapNotNull(transform)` (id 2, the only one used). */
public final class CombinedSequence implements Sequence {
    public final Sequence sequence;

    public CombinedSequence(int id, Sequence source, Function1 transform) {
        this.sequence = SequencesKt.mapNotNull(source, transform);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
