package unnamed;

import kotlin.sequences.Sequence;

/** Join: Kotlin's Sequence under the name the first commit types a sequence by. */
public interface ItemSequence extends Sequence {
}
