package unnamed;

/**
 * Stand-in for one level cursor of the kotlinx.collections.immutable trie copied into Compose runtime
 * (TrieNodeBaseIterator); its fields are not reachable from outside the library.
 */
public abstract class NodeCursor {
    public Object[] buffer = HashTrieNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public abstract Object next();
}
