package unnamed;

/**
 * A layout/list scope handed to first-commit content lambdas (see adaptComposable), seen under the
 * scope names they cast it to. Joins that take a scope hand on the real one in scope.
 */
public final class ScopeJoin implements ItemScope, RowScope, LabelScope, SlotScope, ConstraintsScope {
    public final Object scope;

    public ScopeJoin(Object scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeJoin && scope.equals(((ScopeJoin) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
