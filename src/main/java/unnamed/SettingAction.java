/*
 * Turns one button code into a changed UiCustomization. invoke picks the field's copy$default mask
 * bit, its current value, step and range, or the inverted switch value. It then works out the new
 * value and passes a copy to the callback. The copy clears only the chosen field's mask bit, so
 * all the other fields keep their values from settings.
 */
package unnamed;

/**
 * One button of an animation/lyric setting row: hands the callback a copy of the settings with one
 * field changed. Odd/even code pairs step a number down/up within its range; the rest flip a switch.
 */
public class SettingAction implements Action {
    // every UiCustomization.copy$default mask bit (25 fields)
    // the first code of each -/+ pair
    private static final long DOWN_CODES = 1L << 1 | 1L << 4 | 1L << 7 | 1L << 9 | 1L << 11 | 1L << 12 | 1L << 14 | 1L << 16
            | 1L << 18 | 1L << 21 | 1L << 23 | 1L << 25 | 1L << 28 | 1L << 30 | 1L << 32 | 1L << 35;
    private static final int ALL_FIELDS = (1 << 25) - 1;

    public final ParamFunction callback;
    public final UiCustomization settings;
    public final int code;

    public SettingAction(ParamFunction callback, UiCustomization settings, int code) {
        this.callback = callback;
        this.settings = settings;
        this.code = code;
    }

    @Override
    public Object invoke() {
        UiCustomization s = this.settings;
        // bit is the copy$default mask bit of the single field this code changes; for example,
        // codes 1 and 2 choose 32768 for focusDuration.
        int bit;
        int value = 0;
        int step = 0;
        int min = 0;
        int max = 0;
        // For switch codes flag holds the inverted current value; for example, code 3 hands over
        // !fluidDrift.
        boolean flag = false;
        switch (this.code) {
            case 0: bit = 1; break;
            case 1: case 2: bit = 32768; value = s.focusDuration; step = 20; max = 1000; break;
            case 3: bit = 256; flag = !s.fluidDrift; break;
            case 4: case 5: bit = 1024; value = s.pageDuration; step = 20; max = 1000; break;
            case 6: bit = 32; flag = !s.showTranslation; break;
            case 7: case 8: bit = 8; value = s.lyricScale; step = 1; max = 20; break;
            case 9: case 10: bit = 131072; value = s.slideDistance; step = 5; max = 100; break;
            case 11: case 20: bit = 2048; value = s.coverDuration; step = 20; max = 1000; break;
            case 12: case 13: bit = 4096; value = s.buttonDuration; step = 20; max = 1000; break;
            case 14: case 15: bit = 16; value = s.backgroundStrength; step = 10; max = 100; break;
            case 16: case 17: bit = 65536; value = s.pressShrink; step = 1; max = 30; break;
            case 18: case 19: bit = 524288; value = s.lyricBounce; step = 5; max = 40; break;
            case 21: case 22: bit = 2097152; value = s.fluidAmplitude; step = 1; max = 30; break;
            case 23: case 24: bit = 2; value = s.lyricDuration; step = 20; max = 1000; break;
            case 25: case 26: bit = 1048576; value = s.fluidPeriod; step = 1; min = 1; max = 60; break;
            case 27: bit = 64; flag = !s.wordHighlight; break;
            case 28: case 29: bit = 8192; value = s.fadeDuration; step = 20; max = 1000; break;
            // AdjustLayoutAction codes
            case 30: case 31: bit = 262144; value = s.bounce; step = 5; max = 40; break;
            case 32: case 33: bit = 16384; value = s.progressDuration; step = 20; max = 1000; break;
            case 34: bit = 128; flag = !s.edgeFade; break;
            case 35: case 36: bit = 4; value = s.lyricSpacing; step = 2; max = 40; break;
            // Any code outside 0 to 36 throws here, before the callback is reached.
            default: throw new IllegalArgumentException("code " + this.code);
        }
        // A code lowers its value when its bit is set in DOWN_CODES. For example, code 7 lowers
        // lyricScale by 1 and code 8 raises it.
        boolean up = (DOWN_CODES >> this.code & 1L) == 0;
        // The result is clamped to [min, max]. lyricScale at 20 raised gives min(20, 21) = 20, and
        // fluidPeriod never drops below 1.
        value = Math.max(min, Math.min(max, up ? value + step : value - step));
        // This is only taken when bit 1 is chosen (code 0). It toggles animationMode: OFF becomes
        // EXPRESSIVE and any other mode becomes OFF.
        AnimationMode mode = s.animationMode == AnimationMode.OFF ? AnimationMode.EXPRESSIVE : AnimationMode.OFF;
        // Only the field of `bit` is taken from the arguments; all others are copied from s.
        this.callback.invoke(UiCustomization.copy$default(s, mode, value, value, value, value, flag, flag, flag, flag, null, value, value, value, value, value, value, value, value, value, value, value, value, null, null, null, ALL_FIELDS & ~bit));
        return kotlin.Unit.INSTANCE;
    }
}
