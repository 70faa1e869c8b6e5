package unnamed;

/** Join: a layout scope as the first commit types it; the real one is ScopeJoin.scope. */
public interface RowScope {
}
