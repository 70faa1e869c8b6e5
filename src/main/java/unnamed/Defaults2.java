/*
 * Holds one static composition local whose default comes from a DefaultProvider built with
 * argument 2 when the class is loaded.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Defaults2 {
    public static final StaticProvidableCompositionLocal defaultTheme;

    static {
        DefaultProvider config = new DefaultProvider(2);
        StaticProvidableCompositionLocal configuration2 = new StaticProvidableCompositionLocal(config);
        defaultTheme = configuration2;
    }
}
