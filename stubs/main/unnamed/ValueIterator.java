package unnamed;

/** Stand-in for the persistent hash map's values iterator (PersistentHashMapValuesIterator). */
public final class ValueIterator extends TrieIterator {
    public ValueIterator(HashTrieNode root, NodeCursor[] cursors) {
        super(root, cursors);
    }
}
