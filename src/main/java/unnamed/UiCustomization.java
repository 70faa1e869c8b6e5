/*
 * Holds 25 UI settings in final fields and compares, hashes and prints them field by field.
 * copy$default builds an altered copy by taking each value from the original when its mask bit is
 * set, and the mask constructor fills fixed defaults. createMotion turns a duration and bounce
 * strength into a Motion based on animationMode and motionCurve. createMotionSpec$default can
 * supply buttonDuration and bounce to it, and pressScale turns pressShrink into a scale factor.
 */
package unnamed;

public final class UiCustomization {
    /**
     * Any value but OFF lets createMotion build a real Motion.
     */
    public final AnimationMode animationMode;
    /**
     * Passed as the bounce strength by createMotionSpec$default when bit 2 is set; createMotion
     * clamps it to 0..40.
     */
    public final int bounce;
    /**
     * Used as the duration in milliseconds by createMotionSpec$default when bit 1 is set.
     */
    public final int buttonDuration;
    public final int coverDuration;
    public final int fadeDuration;
    public final boolean fluidDrift;
    public final int fluidAmplitude;
    public final int fluidPeriod;
    public final boolean edgeFade;
    public final int focusDuration;
    public final int lyricBounce;
    public final int lyricDuration;
    public final int backgroundStrength;
    public final int lyricScale;
    public final int lyricSpacing;
    /**
     * Its ordinal picks the curve in createMotion: 0 builds a bezier from the bounce strength, and
     * 1 and 2 use shared curves from EasingCurves.
     */
    public final MotionCurve motionCurve;
    public final int pageDuration;
    /**
     * Percent by which the scale drops at a full press; see pressScale.
     */
    public final int pressShrink;
    public final PowerSavingMode powerSavingMode;
    public final int progressDuration;
    public final RotaryAction rotaryAction;
    public final boolean showTranslation;
    public final int slideDistance;
    public final WatchInputMode watchInputMode;
    public final boolean wordHighlight;

    /**
     * Creates a copy of uiCustomization; every value whose bit is set in defaultMask is taken from
     * uiCustomization instead of from the matching argument.
     */
    public static UiCustomization copy$default(UiCustomization uiCustomization, AnimationMode animationMode, int lyricDuration, int lyricSpacing, int lyricScale, int backgroundStrength, boolean showTranslation, boolean wordHighlight, boolean edgeFade, boolean fluidDrift, PowerSavingMode powerSavingMode, int pageDuration, int coverDuration, int buttonDuration, int fadeDuration, int progressDuration, int focusDuration, int pressShrink, int slideDistance, int bounce, int lyricBounce, int fluidPeriod, int fluidAmplitude, MotionCurve motionCurve, WatchInputMode watchInputMode, RotaryAction rotaryAction, int defaultMask) {
        // Bits follow parameter order, from 1 for animationMode up to 16777216 for rotaryAction. A
        // mask of 0 takes every argument, and 33554431 (all 25 bits) reproduces the source's
        // values.
        if ((defaultMask & 1) != 0) {
            // Each test is independent, so any mix of bits works, and bits above 16777216 are
            // ignored.
            animationMode = uiCustomization.animationMode;
        }
        if ((defaultMask & 2) != 0) {
            lyricDuration = uiCustomization.lyricDuration;
        }
        if ((defaultMask & 4) != 0) {
            lyricSpacing = uiCustomization.lyricSpacing;
        }
        if ((defaultMask & 8) != 0) {
            lyricScale = uiCustomization.lyricScale;
        }
        if ((defaultMask & 16) != 0) {
            backgroundStrength = uiCustomization.backgroundStrength;
        }
        if ((defaultMask & 32) != 0) {
            showTranslation = uiCustomization.showTranslation;
        }
        if ((defaultMask & 64) != 0) {
            wordHighlight = uiCustomization.wordHighlight;
        }
        if ((defaultMask & 128) != 0) {
            edgeFade = uiCustomization.edgeFade;
        }
        if ((defaultMask & 256) != 0) {
            fluidDrift = uiCustomization.fluidDrift;
        }
        if ((defaultMask & 512) != 0) {
            powerSavingMode = uiCustomization.powerSavingMode;
        }
        if ((defaultMask & 1024) != 0) {
            pageDuration = uiCustomization.pageDuration;
        }
        if ((defaultMask & 2048) != 0) {
            coverDuration = uiCustomization.coverDuration;
        }
        if ((defaultMask & 4096) != 0) {
            buttonDuration = uiCustomization.buttonDuration;
        }
        if ((defaultMask & 8192) != 0) {
            fadeDuration = uiCustomization.fadeDuration;
        }
        if ((defaultMask & 16384) != 0) {
            progressDuration = uiCustomization.progressDuration;
        }
        if ((defaultMask & 32768) != 0) {
            focusDuration = uiCustomization.focusDuration;
        }
        if ((defaultMask & 65536) != 0) {
            pressShrink = uiCustomization.pressShrink;
        }
        if ((defaultMask & 131072) != 0) {
            slideDistance = uiCustomization.slideDistance;
        }
        if ((defaultMask & 262144) != 0) {
            bounce = uiCustomization.bounce;
        }
        if ((defaultMask & 524288) != 0) {
            lyricBounce = uiCustomization.lyricBounce;
        }
        if ((defaultMask & 1048576) != 0) {
            fluidPeriod = uiCustomization.fluidPeriod;
        }
        if ((defaultMask & 2097152) != 0) {
            fluidAmplitude = uiCustomization.fluidAmplitude;
        }
        if ((defaultMask & 4194304) != 0) {
            motionCurve = uiCustomization.motionCurve;
        }
        if ((defaultMask & 8388608) != 0) {
            watchInputMode = uiCustomization.watchInputMode;
        }
        if ((defaultMask & 16777216) != 0) {
            rotaryAction = uiCustomization.rotaryAction;
        }
        // Always builds a new instance through the primary constructor, even when every bit is
        // set.
        return new UiCustomization(animationMode, lyricDuration, lyricSpacing, lyricScale, backgroundStrength, showTranslation, wordHighlight, edgeFade, fluidDrift, powerSavingMode, pageDuration, coverDuration, buttonDuration, fadeDuration, progressDuration, focusDuration, pressShrink, slideDistance, bounce, lyricBounce, fluidPeriod, fluidAmplitude, motionCurve, watchInputMode, rotaryAction);
    }

    /**
     * Calls createMotion; bit 1 of defaultMask uses buttonDuration as the duration, bit 2 passes
     * bounce, otherwise 0 is passed as the bounce strength.
     */
    public static Motion createMotionSpec$default(int durationMillis, int defaultMask, UiCustomization uiCustomization) {
        // With mask 3 and the default settings this is createMotion(180, 10); with mask 0 it is
        // createMotion(durationMillis, 0).
        return uiCustomization.createMotion((defaultMask & 1) != 0 ? uiCustomization.buttonDuration : durationMillis, (defaultMask & 2) != 0 ? uiCustomization.bounce : 0);
    }

    public boolean isAnimationEnabled() {
        // EXPRESSIVE, the mode the mask constructor uses, counts as enabled.
        return animationMode != AnimationMode.OFF;
    }

    public float pressScale(float fraction) {
        // Shrinks linearly with fraction: pressShrink 6 at fraction 1 gives 1 - 0.06 = 0.94, and
        // fraction 0 gives 1.
        return 1.0F - pressShrink / 100.0F * fraction;
    }

    /**
     * Creates a Motion for the current motion curve, or a NoMotion when animations are off or the
     * duration is 0.
     */
    public Motion createMotion(int durationMillis, int bounceStrength) {
        // Only exactly 0 counts as no duration; a negative value still reaches MotionSpecs.create.
        if (isAnimationEnabled() && durationMillis != 0) {
            // Example for ordinal 0: bounce 10 gives 10 / 50 + 1 = 1.2 as the last bezier value,
            // 40 or more gives 1.8, and anything below 0 gives 1.0.
            int ordinal = motionCurve.ordinal();
            EasingCurve curve;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal beyond 2 goes to RuntimeUtil.noMatchingBranch.
                        RuntimeUtil.noMatchingBranch();
                        return null;
                    }
                    curve = EasingCurves.thirdModeCurve;
                } else {
                    curve = EasingCurves.secondModeCurve;
                }
            } else {
                // Bounce strength, clamped to 0..40, raises the last control value above 1
                curve = new BezierCurve(0.2F, 0.0F, 0.2F, Flows.clamp(bounceStrength, 0, 40) / 50.0F + 1.0F);
            }
            // The duration passes through unchanged; motionCurve only chooses the easing.
            return MotionSpecs.create(durationMillis, 2, curve);
        }
        return new NoMotion();
    }

    /**
     * Stores each argument as given, with no range checks; copy$default and the mask constructor
     * both end here.
     */
    public UiCustomization(AnimationMode animationMode, int lyricDuration, int lyricSpacing, int lyricScale, int backgroundStrength, boolean showTranslation, boolean wordHighlight, boolean edgeFade, boolean fluidDrift, PowerSavingMode powerSavingMode, int pageDuration, int coverDuration, int buttonDuration, int fadeDuration, int progressDuration, int focusDuration, int pressShrink, int slideDistance, int bounce, int lyricBounce, int fluidPeriod, int fluidAmplitude, MotionCurve motionCurve, WatchInputMode watchInputMode, RotaryAction rotaryAction) {
        this.animationMode = animationMode;
        this.lyricDuration = lyricDuration;
        this.lyricSpacing = lyricSpacing;
        this.lyricScale = lyricScale;
        this.backgroundStrength = backgroundStrength;
        this.showTranslation = showTranslation;
        this.wordHighlight = wordHighlight;
        this.edgeFade = edgeFade;
        this.fluidDrift = fluidDrift;
        this.powerSavingMode = powerSavingMode;
        this.pageDuration = pageDuration;
        this.coverDuration = coverDuration;
        this.buttonDuration = buttonDuration;
        this.fadeDuration = fadeDuration;
        this.progressDuration = progressDuration;
        this.focusDuration = focusDuration;
        this.pressShrink = pressShrink;
        this.slideDistance = slideDistance;
        this.bounce = bounce;
        this.lyricBounce = lyricBounce;
        this.fluidPeriod = fluidPeriod;
        this.fluidAmplitude = fluidAmplitude;
        this.motionCurve = motionCurve;
        this.watchInputMode = watchInputMode;
        this.rotaryAction = rotaryAction;
    }

    /**
     * Fills every setting with fixed values, such as 240 for lyricDuration and pageDuration,
     * pressShrink 6 and bounce 10, which give pressScale(1) = 0.94 and a bezier end value of 1.2.
     * The three enum arguments are used only when their bits 512, 8388608 and 16777216 are clear,
     * the same positions as in copy$default. Otherwise SYSTEM, STANDARD and VOLUME are used.
     */
    public UiCustomization(PowerSavingMode powerSavingMode, WatchInputMode watchInputMode, RotaryAction rotaryAction, int defaultMask) {
        this(AnimationMode.EXPRESSIVE, 240, 10, 4, 60, true, true, false, false, (defaultMask & 512) != 0 ? PowerSavingMode.SYSTEM : powerSavingMode, 240, 220, 180, 140, 360, 180, 6, 20, 10, 0, 18, 5, MotionCurve.SMOOTH, (defaultMask & 8388608) != 0 ? WatchInputMode.STANDARD : watchInputMode, (defaultMask & 16777216) != 0 ? RotaryAction.VOLUME : rotaryAction);
    }

    /**
     * All 25 fields must match exactly, with enums compared by reference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiCustomization)) {
            return false;
        }
        UiCustomization that = (UiCustomization) other;
        if (this.animationMode != that.animationMode) {
            return false;
        }
        if (this.lyricDuration != that.lyricDuration) {
            return false;
        }
        if (this.lyricSpacing != that.lyricSpacing) {
            return false;
        }
        if (this.lyricScale != that.lyricScale) {
            return false;
        }
        if (this.backgroundStrength != that.backgroundStrength) {
            return false;
        }
        if (this.showTranslation != that.showTranslation) {
            return false;
        }
        if (this.wordHighlight != that.wordHighlight) {
            return false;
        }
        if (this.edgeFade != that.edgeFade) {
            return false;
        }
        if (this.fluidDrift != that.fluidDrift) {
            return false;
        }
        if (this.powerSavingMode != that.powerSavingMode) {
            return false;
        }
        if (this.pageDuration != that.pageDuration) {
            return false;
        }
        if (this.coverDuration != that.coverDuration) {
            return false;
        }
        if (this.buttonDuration != that.buttonDuration) {
            return false;
        }
        if (this.fadeDuration != that.fadeDuration) {
            return false;
        }
        if (this.progressDuration != that.progressDuration) {
            return false;
        }
        if (this.focusDuration != that.focusDuration) {
            return false;
        }
        if (this.pressShrink != that.pressShrink) {
            return false;
        }
        if (this.slideDistance != that.slideDistance) {
            return false;
        }
        if (this.bounce != that.bounce) {
            return false;
        }
        if (this.lyricBounce != that.lyricBounce) {
            return false;
        }
        if (this.fluidPeriod != that.fluidPeriod) {
            return false;
        }
        if (this.fluidAmplitude != that.fluidAmplitude) {
            return false;
        }
        if (this.motionCurve != that.motionCurve) {
            return false;
        }
        if (this.watchInputMode != that.watchInputMode) {
            return false;
        }
        if (this.rotaryAction != that.rotaryAction) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order, passing 31 as the multiplier to the DataClassSupport
     * helpers. Enum hashes are added inline as (hash + result) * 31. Enum hashCode is
     * identity-based, so values can differ between runs while still agreeing with equals.
     */
    public int hashCode() {
        // A null animationMode throws NullPointerException here, and so does any other null enum
        // field further down.
        int result = this.animationMode.hashCode() * 31;
        result = DataClassSupport.addIntHash(this.lyricDuration, result, 31);
        result = DataClassSupport.addIntHash(this.lyricSpacing, result, 31);
        result = DataClassSupport.addIntHash(this.lyricScale, result, 31);
        // backgroundStrength is folded in first, then the four booleans in one nested call,
        // innermost first: showTranslation, wordHighlight, edgeFade, fluidDrift.
        result = DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash(DataClassSupport.addIntHash(this.backgroundStrength, result, 31), 31, this.showTranslation), 31, this.wordHighlight), 31, this.edgeFade), 31, this.fluidDrift);
        result = (this.powerSavingMode.hashCode() + result) * 31;
        result = DataClassSupport.addIntHash(this.pageDuration, result, 31);
        result = DataClassSupport.addIntHash(this.coverDuration, result, 31);
        result = DataClassSupport.addIntHash(this.buttonDuration, result, 31);
        result = DataClassSupport.addIntHash(this.fadeDuration, result, 31);
        result = DataClassSupport.addIntHash(this.progressDuration, result, 31);
        result = DataClassSupport.addIntHash(this.focusDuration, result, 31);
        result = DataClassSupport.addIntHash(this.pressShrink, result, 31);
        result = DataClassSupport.addIntHash(this.slideDistance, result, 31);
        result = DataClassSupport.addIntHash(this.bounce, result, 31);
        result = DataClassSupport.addIntHash(this.lyricBounce, result, 31);
        result = DataClassSupport.addIntHash(this.fluidPeriod, result, 31);
        result = DataClassSupport.addIntHash(this.fluidAmplitude, result, 31);
        result = (this.motionCurve.hashCode() + result) * 31;
        result = (this.watchInputMode.hashCode() + result) * 31;
        return this.rotaryAction.hashCode() + result;
    }

    /**
     * Prints every field in constructor order, with enums shown through their own toString.
     */
    public String toString() {
        return "UiCustomization(animationMode=" + this.animationMode + ", lyricDuration=" + this.lyricDuration + ", lyricSpacing=" + this.lyricSpacing + ", lyricScale=" + this.lyricScale + ", backgroundStrength=" + this.backgroundStrength + ", showTranslation=" + this.showTranslation + ", wordHighlight=" + this.wordHighlight + ", edgeFade=" + this.edgeFade + ", fluidDrift=" + this.fluidDrift + ", powerSavingMode=" + this.powerSavingMode + ", pageDuration=" + this.pageDuration + ", coverDuration=" + this.coverDuration + ", buttonDuration=" + this.buttonDuration + ", fadeDuration=" + this.fadeDuration + ", progressDuration=" + this.progressDuration + ", focusDuration=" + this.focusDuration + ", pressShrink=" + this.pressShrink + ", slideDistance=" + this.slideDistance + ", bounce=" + this.bounce + ", lyricBounce=" + this.lyricBounce + ", fluidPeriod=" + this.fluidPeriod + ", fluidAmplitude=" + this.fluidAmplitude + ", motionCurve=" + this.motionCurve + ", watchInputMode=" + this.watchInputMode + ", rotaryAction=" + this.rotaryAction + ")";
    }
}
