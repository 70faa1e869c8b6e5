package unnamed

import java.util.AbstractMap.SimpleImmutableEntry

/*
 * Minimal stand-ins for Guava's package-private ImmutableMap / RegularImmutableBiMap internals that
 * ImmutableMap and PackedBiMap (copies, never called here) compile against; Guava's own
 * ImmutableMap and ImmutableBiMap do this work. Keys and values sit side by side in one array;
 * lookups here scan it instead of hashing.
 */

/** ImmutableMap.Builder. */
class MapBuilder(capacity: Int) {
    @JvmField var entries: Array<Any?> = arrayOfNulls(capacity * 2)
    private var size = 0

    fun put(key: Any?, value: Any?): MapBuilder {
        if (entries.size < 2 * size + 2) entries = entries.copyOf(CollectionSizing.expandedCapacity(entries.size, 2 * size + 2))
        entries[2 * size] = key
        entries[2 * size + 1] = value
        size++
        return this
    }

    /** The one ImmutableMap kind in the tree, which also refuses repeated values. */
    fun build(): ImmutableMap = PackedBiMap(size, entries)
}

object CollectionSizing {
    @JvmStatic fun expandedCapacity(oldCapacity: Int, minCapacity: Int) = maxOf(minCapacity, oldCapacity + (oldCapacity shr 1) + 1)
}

object SetHashing {
    @JvmStatic fun hashCodeOf(set: Set<*>) = set.hashCode()
}

object TableSizing {
    @JvmStatic fun tableSizeFor(size: Int): Int {
        var tableSize = Integer.highestOneBit(maxOf(size - 1, 1)) shl 1
        while (tableSize * 0.7 < size) tableSize = tableSize shl 1
        return tableSize
    }
}

object HashTables {
    @JvmStatic fun lookup(table: Any?, entries: Array<Any?>, size: Int, keyOffset: Int, key: Any?): Any? {
        for (i in 0 until size) if (entries[2 * i + keyOffset] == key) return entries[2 * i + 1 - keyOffset]
        return null
    }

    /** No table is kept; a repeated key gives Guava's `[table, size, duplicate]` array. */
    @JvmStatic fun buildTable(entries: Array<Any?>, size: Int, tableSize: Int, keyOffset: Int): Any? {
        for (i in 0 until size) for (j in 0 until i) {
            val key = entries[2 * i + keyOffset]
            if (key == entries[2 * j + keyOffset]) return arrayOf(null, size, DuplicateEntry(key, entries[2 * j + 1 - keyOffset], entries[2 * i + 1 - keyOffset]))
        }
        return null
    }
}

class DuplicateEntry(val key: Any?, val first: Any?, val second: Any?) {
    fun toException() = IllegalArgumentException("Multiple entries with same key: $key=$first and $key=$second")
}

abstract class ValuesView : AbstractCollection<Any?>()

abstract class ImmutableCollectionBase : ValuesView()

class KeyListView(private val entries: Array<Any?>, private val offset: Int, override val size: Int) : AbstractList<Any?>() {
    override fun get(index: Int) = entries[2 * index + offset]
}

class KeySetView(private val map: Map<*, *>, private val keys: List<Any?>) : ImmutableCollectionBase(), Set<Any?> {
    override val size get() = keys.size
    override fun iterator() = keys.iterator()
    override fun contains(element: Any?) = map.containsKey(element)
}

class EntrySetView(map: Map<*, *>, private val entries: Array<Any?>, private val offset: Int, override val size: Int) : AbstractSet<Any?>() {
    override fun iterator() = List(size) { SimpleImmutableEntry(entries[2 * it + offset], entries[2 * it + 1 - offset]) }.iterator()
}
