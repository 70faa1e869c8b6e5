package unnamed;

/** The layout settings' buttons: 0/1 bounce, 2/3 progress duration, 4 edge fade, 5/6 lyric spacing (SettingAction codes 30..36). */
public final class AdjustLayoutAction extends SettingAction {
    public AdjustLayoutAction(ParamFunction callback, UiCustomization settings, int code) {
        super(callback, settings, code + 30);
    }
}
