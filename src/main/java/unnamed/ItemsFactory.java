package unnamed;

import java.util.List;

/**
 * contentType of a settings list's items, as items(list) makes it: the item is read and no type
 * is given. ids: 1 settings pages, 3 power, 4 device, 5 watch, 6 motion curve, 7 backdrop.
 */
public class ItemsFactory implements ParamFunction {
    public final int id;
    public final List list;

    public ItemsFactory(int id, List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}

/** The same contentType for the root page's list of settings pages. */
final class ScreenItems extends ItemsFactory {
    ScreenItems(int id, List list) {
        super(id, list);
    }
}
