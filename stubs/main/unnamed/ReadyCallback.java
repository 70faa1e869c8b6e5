package unnamed;

/** Stand-in for Compose UI's view-tree-owners-available callback (kind 8: the hosted composition's content). */
public final class ReadyCallback {
    public final int kind;
    public final Object owner;
    public final Object content;

    public ReadyCallback(int kind, Object owner, Object content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }
}
