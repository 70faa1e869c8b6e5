package unnamed;

/** Stand-in for the trie's values cursor (TrieNodeValuesIterator): kind 2 returns the value of each key/value pair. */
public final class CursorImpl extends Cursor {
    public final int kind;

    public CursorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object value = buffer[index + 1];
        index += 2;
        return value;
    }
}
