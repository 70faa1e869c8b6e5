package unnamed;

/** Easing of the UI motion: SMOOTH (with bounce), then the two fixed curves of UiCustomization.createMotion. */
public enum MotionCurve {
    SMOOTH,
    STANDARD,
    LINEAR
}
