/*
 * Bundles a SourceStore wrapping the given StyleSource with fixed theme constants: four
 * OpacityLevel values (minimum, maximum, default, hidden) and three StyleLevel values (low,
 * medium, high), all assigned in the constructor and final afterward.
 */
package unnamed;

public final class ThemeDefaults {
    public final SourceStore sourceStore;

    public final OpacityLevel minOpacity;
    public final OpacityLevel maxOpacity;
    public final OpacityLevel defaultOpacity;
    public final StyleLevel lowStyle;
    public final StyleLevel mediumStyle;
    public final StyleLevel highStyle;
    public final OpacityLevel hiddenState;

    public ThemeDefaults(final StyleSource source) {
        this.sourceStore = new SourceStore(source);
        this.minOpacity = OpacityLevel.MIN;
        this.maxOpacity = OpacityLevel.MAX;
        this.defaultOpacity = OpacityLevel.DEFAULT;
        this.lowStyle = StyleLevel.LOW;
        this.mediumStyle = StyleLevel.MEDIUM;
        this.highStyle = StyleLevel.HIGH;
        this.hiddenState = OpacityLevel.HIDDEN;
    }
}
