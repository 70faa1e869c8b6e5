/*
 * An immutable map that can be read in both directions. It shares one entries array with its
 * inverse. The forward constructor builds a hash table over offset 0, used for this map's keys,
 * and one over offset 1, used for its values. It throws on a duplicate in either, then creates the
 * inverse with the second table, offset 1 and a link back. So inverse.inverse is the original, and
 * values() is the inverse's keySet().
 */
package unnamed;

import java.util.Collection;

public final class PackedBiMap extends ImmutableMap {
    public final transient Object hashTable;
    public final transient int keyOffset;
    public final transient int size;
    public final transient PackedBiMap inverse;
    public final transient Object[] entries;

    /**
     * The empty map is its own inverse and has no hash table.
     */
    public PackedBiMap() {
        this.hashTable = null;
        this.entries = new Object[0];
        this.keyOffset = 0;
        this.size = 0;
        this.inverse = this;
    }

    @Override
    public final EntrySetView entrySet() {
        int offset = this.keyOffset;
        int count = this.size;
        return new EntrySetView(this, this.entries, offset, count);
    }

    @Override
    public final KeySetView keySet() {
        int offset = this.keyOffset;
        int count = this.size;
        KeyListView keys = new KeyListView(this.entries, offset, count);
        return new KeySetView(this, keys);
    }

    @Override
    public final ImmutableCollectionBase valueCollection() {
        return this.inverse.keySet();
    }

    @Override
    public final Object get(Object key) {
        // Looks up the key in the table for this side's offset. It returns null when the key is
        // absent.
        Object value = HashTables.lookup(this.hashTable, this.entries, this.size, this.keyOffset, key);
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return this.inverse.keySet();
    }

    public PackedBiMap(int size, Object[] entries) {
        this.entries = entries;
        this.size = size;
        this.keyOffset = 0;
        // Example: size 0 or 1 gives table size 0, while size 5 gives tableSizeFor(5). The same
        // size is used for both tables.
        int tableSize = size >= 2 ? TableSizing.tableSizeFor(size) : 0;
        // A table built as an array signals a duplicate entry.
        Object keysTable = HashTables.buildTable(entries, size, tableSize, 0);
        if (keysTable instanceof Object[]) {
            // Element 2 of the returned array holds the duplicate, which is turned into an
            // exception. No map is built.
            throw ((DuplicateEntry) ((Object[]) keysTable)[2]).toException();
        }
        this.hashTable = keysTable;
        Object valuesTable = HashTables.buildTable(entries, size, tableSize, 1);
        if (valuesTable instanceof Object[]) {
            throw ((DuplicateEntry) ((Object[]) valuesTable)[2]).toException();
        }
        // Both objects share entries and size. The inverse treats offset 1 as its keys and points
        // back at this map.
        this.inverse = new PackedBiMap(valuesTable, entries, size, this);
    }

    public PackedBiMap(Object hashTable, Object[] entries, int size, PackedBiMap inverse) {
        this.hashTable = hashTable;
        this.entries = entries;
        this.keyOffset = 1;
        this.size = size;
        this.inverse = inverse;
    }

    /**
     * A shared empty instance.
     */
    public static final PackedBiMap EMPTY = new PackedBiMap();
}
