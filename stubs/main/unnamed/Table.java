package unnamed;

/** Stand-in: the trie node under its other name (a thin subtype of HashTrieNode). */
public class Table extends HashTrieNode {
    public Table(int dataMap, Object[] buffer) {
        super(dataMap, buffer);
    }
}
