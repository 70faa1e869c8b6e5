package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Join: Row's weight modifier (LayoutWeightElement, published-internal, so Java) under the name the first commit makes it by. */
public final class WeightStyle implements Modifier {
    private final Modifier element;

    /**
     * Unlike RowScope.weight, which throws unless weight is above zero, this builds the element
     * without checking weight.
     */
    public WeightStyle(float weight, boolean fill) {
        element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightStyle && element.equals(((WeightStyle) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
