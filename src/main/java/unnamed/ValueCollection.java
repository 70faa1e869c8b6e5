/*
 * Collection view of an ArrayMap's values: size and contains read the map directly, and each
 * iterator call builds a new ValueIterator over the map's table with eight new cursors.
 */
package unnamed;

import java.util.Iterator;

public final class ValueCollection extends BaseCollection {
	public final ArrayMap map;

	public ValueCollection(ArrayMap map) {
		this.map = map;
	}

	@Override
	public int size() {
		return this.map.size;
	}

	@Override
	public boolean contains(Object element) {
		return this.map.containsValue(element);
	}

	@Override
	public Iterator iterator() {
		Table table = this.map.table;
		Cursor[] paths = new Cursor[8];
		for (int i = 0; i < 8; i++) {
			paths[i] = new CursorImpl(2);
		}
		return new ValueIterator(table, paths);
	}
}
