/*
 * Read-only Map base. Every mutator throws UnsupportedOperationException. Lookup, equality,
 * hashing and text are built on the abstract get, entrySet, keySet and valueCollection that
 * subclasses supply. copyOf returns an existing non-sorted instance as is. Otherwise it copies the
 * entries through a MapBuilder presized from the source.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    public static ImmutableMap copyOf(Map map) {
        // A sorted ImmutableMap is still copied rather than returned directly.
        if (map instanceof ImmutableMap && (!(map instanceof SortedMap))) {
            return (ImmutableMap) map;
        }
        Iterable set = map.entrySet();
        boolean isCollection = set instanceof Collection;
        // 4 is the size hint used when the entry set is not a Collection and its size is unknown.
        int n = 4;
        if (isCollection) {
            n = ((Collection) set).size();
        }
        int n2 = n;
        MapBuilder builder = new MapBuilder(n2);
        if (isCollection) {
            // Capacity is checked at two array slots per entry, so 5 entries need 10 slots. The
            // array grows only if it is smaller than that.
            int n3 = ((Collection) set).size() * 2;
            Object[] objectArray = (Object[]) builder.entries;
            if (n3 > objectArray.length) {
                builder.entries = Arrays.copyOf(objectArray, CollectionSizing.expandedCapacity(objectArray.length, n3));
            }
        }
        Iterator iterator = set.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return builder.build();
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public abstract EntrySetView entrySet();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null for it.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.valueCollection().contains(value);
    }

    @Override
    public final boolean equals(Object other) {
        return ChangedFlags.mapEquals(other, this);
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // The same non-null test decides between the stored value and the default.
        Object object = this.get(key);
        if (object != null) {
            return object;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the entry set, so maps with equal entries hash alike whatever their
        // concrete class.
        return SetHashing.hashCodeOf(this.entrySet());
    }

    @Override
    public abstract KeySetView keySet();

    @Override
    public final boolean isEmpty() {
        int n = this.size();
        return n == 0;
    }

    @Override
    public final Object put(Object key, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return ChangedFlags.mapToString(this);
    }

    @Override
    public Collection values() {
        return this.valueCollection();
    }

    public abstract ValuesView valueCollection();
}
