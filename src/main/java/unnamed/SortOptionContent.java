/*
 * Renders row i of the backdrop choice list. It reads the option and its title from the shared
 * OptionList. It marks the row selected when that option is the selected one. It delays the setter
 * call until the row is clicked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Item content of the backdrop choices (id 1): one choice row per SortOption; choosing one hands it to the setter. */
public final class SortOptionContent implements RenderFunction {
    public final OptionList options;
    public final Style host;
    public final ParamFunction setter;
    public final SortOption selected;
    public final int id;

    public SortOptionContent(OptionList options, Style host, ParamFunction setter, SortOption selected, int id) {
        this.options = options;
        this.host = host;
        this.setter = setter;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        Object option = options.get(i);
        // The == check compares references, which is enough for enum constants such as SortOption,
        // since each constant is a single instance.
        OptionItems.choiceItem(options.title(i), "", option == selected, host, () -> setter.invoke(option), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
