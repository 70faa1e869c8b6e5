package unnamed;

/** Stand-in: the trie level cursor under its other name (a thin subtype of NodeCursor). */
public abstract class Cursor extends NodeCursor {
}
