package unnamed;

/** Easing of the UI motion: SMOOTH (with bounce), then the two fixed curves of UiCustomization.createMotion. */
public enum MotionCurve {
    SMOOTH,
    STANDARD,
    LINEAR;

    /** The motion page's choices, with their row titles (guess: the titles are not in the tree). */
    public static final OptionList OPTIONS = new OptionList(values(), "平滑", "标准", "线性");
}
