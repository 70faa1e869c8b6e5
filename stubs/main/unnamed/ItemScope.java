package unnamed;

/** Join: a lazy-list item scope (LazyItemScope) as the first commit types it; the real one is ScopeJoin.scope. */
public interface ItemScope {
}
