package unnamed

/** Join: Kotlin's generateSequence and Sequence.toList() (kotlin.sequences) under this name. */
object SequenceUtils {
    @JvmStatic
    fun generate(seed: () -> Any?, next: (Any) -> Any?): ItemSequence {
        val sequence = generateSequence(seed, next)
        return ItemSequence { sequence.iterator() }
    }

    @JvmStatic
    fun collect(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
