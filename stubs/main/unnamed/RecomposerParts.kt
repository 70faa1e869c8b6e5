package unnamed

import androidx.collection.MutableScatterMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel

/*
 * Minimal stand-ins for the Compose Recomposer internals that CacheFlushJob.kt (a copy of the
 * Recomposer's recompose loop, never called here) compiles against. The runtime keeps them
 * private; these carry only their shape, and the real Recomposer does this work.
 */

/** The Recomposer's state as the loop reads it. */
abstract class ValueHolder {
    abstract val lock: Any
    abstract var waiter: CancellableContinuation<Unit>?
    abstract val movableRefs: MutableList<Any?>
    abstract val contentIndex: ContentIndex
    abstract val pendingStates: MutableCollection<Any?>
    abstract val stateMap: MutableMap<Any?, Any?>
    abstract val frameSignal: FrameSignal
    abstract val pending: MutableList<Any?>

    abstract fun hasPendingWork(): Boolean
    abstract fun collectChanges(): Boolean
    abstract fun stop(entry: Entry)
}

interface ContentIndex {
    val byKey: Any
    val byValue: Any
}

interface FrameSignal {
    val counter: Any
    val channel: Any
}

interface FrameClock {
    suspend fun withFrame(work: FrameWork)
}

/** The frame body (merged lambda): its captures only. */
class FrameWork(vararg val captures: Any?)

interface Entry {
    fun discard()
    fun complete()
}

interface ContentReference

interface ContentState

class Signal(val id: Int)

typealias HashTable = MutableScatterMap<Any?, Any?>

typealias AtomicCounter = AtomicInteger

typealias SignalChannel = Channel<Any?>

/** MutableScatterSet as the loop reads it: slot metadata words ([keys]) and [values]. Nothing here adds to it, so it stays empty. */
class ObjectList {
    @JvmField val values = arrayOfNulls<Any?>(0)
    @JvmField val keys = LongArray(0)

    fun clear() {}
}

class SetView(table: ObjectList) : Set<Any?> by emptySet()

/** MutableObjectList as the loop reads it. */
class ItemList(capacity: Int) {
    @JvmField var content = arrayOfNulls<Any?>(capacity)
    var size = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
    }
}

val emptyItemList = ItemList(0)

fun copyToList(items: Collection<Any?>) = ItemList(items.size).apply { items.forEach { add(it) } }
