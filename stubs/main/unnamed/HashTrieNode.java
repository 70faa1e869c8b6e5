package unnamed;

/** Stand-in for the persistent hash map's trie node (Compose runtime's TrieNode copy); its fields are library-internal. */
public class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(0, new Object[0]);
    public final int dataMap;
    public final Object[] buffer;

    public HashTrieNode(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
