/*
 * Implements FlagSource by passing the animation, delegate-state and scaling calls straight to a
 * wrapped source, while answering the two flag queries from its own pair of LazyValues built from
 * a FlagConfig.
 */
package unnamed;

public final class LazyFlagDelegate implements FlagSource {
    public final FlagSource delegate;
    public final LazyValue firstFlag;
    public final LazyValue secondFlag;

    public LazyFlagDelegate(final FlagSource source, final FlagConfig flagConfig) {
        this.delegate = source;
        // Both lazies share the same config; the factory's second argument, 0 or 1, is what tells
        // the first flag from the second.
        this.firstFlag = Flows.lazy(new LazyFlagFactory(flagConfig, 0));
        this.secondFlag = Flows.lazy(new LazyFlagFactory(flagConfig, 1));
    }

    @Override
    public final Object animateValue(final ScopeContext scopeContext, final TwoArgFunction block, final ResumeHandle continuation) {
        return this.delegate.animateValue(scopeContext, block, continuation);
    }

    @Override
    public final boolean isDelegateSet() {
        return this.delegate.isDelegateSet();
    }

    @Override
    public final boolean isFirstFlagSet() {
        return (Boolean) this.firstFlag.getValue();
    }

    @Override
    public final boolean isSecondFlagSet() {
        return (Boolean) this.secondFlag.getValue();
    }

    @Override
    public final float scaleValue(float f) {
        return this.delegate.scaleValue(f);
    }
}
