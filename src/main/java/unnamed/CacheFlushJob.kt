/*
 * Runs an endless flush loop on a frame clock. Each pass suspends until the owner reports pending
 * work, then calls collectChanges; only when that returns true does it run a FrameWork inside
 * withFrame. All scratch lists and tables are allocated once per invoke and reused by every frame.
 * After each frame it empties movableRefs, the content index, pendingStates and stateMap under
 * owner.lock, then resets the frame signal. The companion helpers clear or drain the caller's
 * collections while holding the same owner.lock.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Pair as ValuePair

/**
 * Implements the suspend function type, so an instance can be passed wherever a (CoroutineScope,
 * FrameClock) -> Unit block is expected.
 */
internal class CacheFlushJob(private val owner: ValueHolder) : suspend (CoroutineScope, FrameClock) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
        // These collections outlive a single frame: each FrameWork receives the same instances, so
        // anything left in them carries over to the next pass.
        val pendingRequests = ArrayList<Any?>()
        val pendingResults = ArrayList<Any?>()
        val pendingJobs = ArrayList<Any?>()
        val tableSeen = ObjectList()
        val tableRemoved = ObjectList()
        val tableActive = ObjectList()
        val activeView: Set<Any?> = SetView(tableActive)
        val tableTemp = ObjectList()

        while (true) {
            synchronized(owner.lock) {}

            // Wait until the owner reports pending work
            if (!owner.hasPendingWork()) {
                // The pending-work check is repeated under the lock, so work posted between the
                // unlocked check and storing owner.waiter still resumes this coroutine instead of
                // being missed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.lock) {
                        if (owner.hasPendingWork()) {
                            continuation
                        } else {
                            owner.waiter = continuation
                            null
                        }
                    }
                    // Resuming happens after the synchronized block has exited, so the
                    // continuation does not run while owner.lock is held.
                    resumeNow?.resume(Unit)
                }
            }

            // A false result skips the frame and returns to waiting.
            if (!owner.collectChanges()) continue

            frameClock.withFrame(
                FrameWork(
                    owner,
                    tableActive,
                    tableTemp,
                    pendingRequests,
                    pendingResults,
                    tableSeen,
                    pendingJobs,
                    tableRemoved,
                    activeView
                )
            )

            // Each reference's state is removed from stateMap before the map is cleared, so every
            // pair keeps its state. When movableRefs is empty, the shared emptyItemList is
            // returned and nothing else is cleared.
            val discarded = synchronized(owner.lock) {
                if (owner.movableRefs.isNotEmpty()) {
                    val refs = copyToList(owner.movableRefs)
                    owner.movableRefs.clear()
                    val index = owner.contentIndex
                    (index.byKey as HashTable).clear()
                    (index.byValue as HashTable).clear()
                    owner.pendingStates.clear()
                    val pairs = ItemList(refs.size)
                    for (i in 0 until refs.size) {
                        val reference = refs.content[i] as ContentReference
                        val state = owner.stateMap.remove(reference)
                        pairs.add(ValuePair(reference, state))
                    }
                    owner.stateMap.clear()
                    pairs
                } else {
                    emptyItemList
                }
            }
            for (i in 0 until discarded.size) {
                val pair = discarded.content[i] as ValuePair
                val reference = pair.first as ContentReference
                val state = pair.second as ContentState
            }

            // The counter is set to 0 before Signal(0) is sent.
            val signal = owner.frameSignal
            (signal.counter as AtomicCounter).set(0)
            (signal.channel as SignalChannel).trySend(Signal(0))
        }
    }

    companion object {
        private const val SLOT_MASK = -0x7f7f7f7f7f7f7f80L

        /**
         * Runs entirely under h.lock. Entries in list2, lk and lk4 are discarded and then stopped,
         * entries in lk2 are completed, and list, list1 and lk3 are cleared without their elements
         * being visited.
         */
        @JvmStatic
        fun clearTables(
            h: ValueHolder,
            list: MutableList<Any?>,
            list1: MutableList<Any?>,
            list2: MutableList<Any?>,
            lk: ObjectList,
            lk2: ObjectList,
            lk3: ObjectList,
            lk4: ObjectList
        ) {
            synchronized(h.lock) {
                list.clear()
                list1.clear()
                for (i in 0 until list2.size) {
                    val entry = list2[i] as Entry
                    entry.discard()
                    h.stop(entry)
                }
                list2.clear()
                clearTable(lk, h)
                clearTableRemoved(lk2)
                lk3.clear()
                clearTable(lk4, h)
            }
        }

        // Visits every occupied slot of the table; a metadata byte below 0x80 marks a used slot
        private inline fun forEachElement(table: ObjectList, action: (Any?) -> Unit) {
            val elements = table.values
            val metadata = table.keys
            // The scan runs over metadata indices 0 to size - 2, so a metadata array of fewer than
            // two words visits nothing.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // A metadata word that fails this mask test is skipped without inspecting any
                    // of its bytes.
                    if (((slot.inv() shl 7) and slot and SLOT_MASK) != SLOT_MASK) {
                        // This yields 8 for every word before lastIndex and 7 at lastIndex. For i
                        // = 3 and lastIndex = 5, (3 - 5).inv() = 1 and 1 ushr 31 = 0, giving 8.
                        // For i = 5, 0.inv() = -1 and -1 ushr 31 = 1, giving 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 0x80L) {
                                // Slot j of word i maps to element i * 8 + j; for example, i = 2
                                // and j = 3 gives index 19.
                                action(elements[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        // Only the word at lastIndex has fewer than 8 slots, so a short count
                        // means the scan is finished.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }

        /**
         * Every entry is discarded before it is stopped, and the table is cleared only after all
         * entries have been visited.
         */
        private fun clearTable(table: ObjectList, h: ValueHolder) {
            forEachElement(table) {
                val entry = it as Entry
                entry.discard()
                h.stop(entry)
            }
            table.clear()
        }

        private fun clearTableRemoved(table: ObjectList) {
            forEachElement(table) {
                (it as Entry).complete()
            }
            table.clear()
        }

        @JvmStatic
        fun drainPending(list: MutableList<Any?>, h: ValueHolder) {
            list.clear()
            synchronized(h.lock) {
                val k = h.pending
                val n = k.size
                for (i in 0 until n) {
                    val v = k[i]
                    list.add(v)
                }
                h.pending.clear()
            }
        }
    }
}
