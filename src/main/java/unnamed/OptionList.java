package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** A settings page's choices: enum constants, in order, each with its row title. */
public final class OptionList extends AbstractList<Object> {
    private final Object[] values;
    private final String[] titles;

    public OptionList(Object[] values, String... titles) {
        this.values = values;
        this.titles = titles;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    public String title(int index) {
        return titles[index];
    }

    /** ui with the field of option's type (power saving, watch input, rotary action or motion curve) set to option. */
    public static UiCustomization with(UiCustomization ui, Object option) {
        int bit = option instanceof PowerSavingMode ? 1 << 9 : option instanceof MotionCurve ? 1 << 22
                : option instanceof WatchInputMode ? 1 << 23 : 1 << 24;
        return UiCustomization.copy$default(ui, null, 0, 0, 0, 0, false, false, false, false,
                option instanceof PowerSavingMode ? (PowerSavingMode) option : null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                option instanceof MotionCurve ? (MotionCurve) option : null,
                option instanceof WatchInputMode ? (WatchInputMode) option : null,
                option instanceof RotaryAction ? (RotaryAction) option : null, ((1 << 25) - 1) & ~bit);
    }
}

/** The settings pages in order (Screen.VALUES). */
final class ScreenList extends ArrayList<Screen> {
    ScreenList(Collection<Screen> screens) {
        super(screens);
    }
}

// The choices of the power and device pages (guess: their row titles are not in the tree).

final class PowerSettings {
    static final OptionList OPTIONS = new OptionList(PowerSavingMode.values(), "跟随系统", "始终开启", "关闭");
}

final class DeviceSettings {
    static final OptionList OPTIONS = new OptionList(WatchInputMode.values(), "标准", "旋转表冠");
}

final class WatchSettings {
    static final OptionList OPTIONS = new OptionList(RotaryAction.values(), "调节音量", "调节进度");
}
