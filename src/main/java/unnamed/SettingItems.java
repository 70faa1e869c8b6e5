package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Item content of a UiCustomization choice list: one choice row per option, the current one
 * selected; choosing one hands the setter the settings with it. ids: 0 watch input, 1 rotary
 * action, 2 motion curve.
 */
public final class SettingItems implements RenderFunction {
    public final OptionList options;
    public final Style host;
    public final ParamFunction setter;
    public final UiCustomization settings;
    public final int id;

    public SettingItems(OptionList options, Style host, ParamFunction setter, UiCustomization settings, int id) {
        this.options = options;
        this.host = host;
        this.setter = setter;
        this.settings = settings;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        Object option = options.get(i);
        Object current = id == 0 ? settings.watchInputMode : id == 1 ? settings.rotaryAction : settings.motionCurve;
        OptionItems.choiceItem(options.title(i), "", option == current, host,
                () -> setter.invoke(OptionList.with(settings, option)), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
