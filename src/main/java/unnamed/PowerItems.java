package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Item content of the power-saving choices: one choice row per PowerSavingMode, the current one
 * selected; the SYSTEM row tells whether the watch's battery saver is on (guess: that text is not
 * in the tree).
 */
public final class PowerItems implements RenderFunction {
    public final OptionList options;
    public final boolean systemSaverOn;
    public final Style host;
    public final ParamFunction setter;
    public final UiCustomization settings;

    public PowerItems(OptionList options, boolean systemSaverOn, Style host, ParamFunction setter, UiCustomization settings) {
        this.options = options;
        this.systemSaverOn = systemSaverOn;
        this.host = host;
        this.setter = setter;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        Object option = options.get(i);
        String subtitle = option != PowerSavingMode.SYSTEM ? "" : systemSaverOn ? "系统省电已开启" : "系统省电未开启";
        OptionItems.choiceItem(options.title(i), subtitle, option == settings.powerSavingMode, host,
                () -> setter.invoke(OptionList.with(settings, option)), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
