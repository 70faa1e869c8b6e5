package unnamed;

import java.util.Objects;

/** Stand-in for the persistent hash map (Compose runtime's PersistentHashMap copy) the values view reads. */
public final class ArrayMap {
    public final Table table;
    public final int size;

    public ArrayMap(Table table, int size) {
        this.table = table;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        for (Object v : new ValueCollection(this)) {
            if (Objects.equals(v, value)) return true;
        }
        return false;
    }
}
