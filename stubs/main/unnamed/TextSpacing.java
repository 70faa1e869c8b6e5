package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Join: the weight modifier of a Row's child (RowScope.weight's LayoutWeightElement) as the first commit makes it. */
public final class TextSpacing extends ModifierJoin {
    public TextSpacing(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
