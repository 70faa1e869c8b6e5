package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;

/** Join: grab-bag of static helpers the first commit keeps under this name (kotlin.io closing, padding, slider tokens). */
public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** padding(top, bottom) on dp floats, with Kotlin's default mask over padding(start, top, end, bottom). */
    public static ModifierJoin paddingVertical(Modifier modifier, float top, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, top, bottom, mask);
    }

    /** padding(horizontal, vertical) on dp floats, with Kotlin's default mask. */
    public static ModifierJoin paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return Padding.padding(modifier, horizontal, vertical, mask);
    }

    // Stand-ins for Wear Material3's SliderTokens: the scheme colours, opacities and handle shape of the slider.
    public static final RoundedCornerShape handleShape = RoundedCornerShapeKt.getCircleShape();
    public static final ColorToken handleColor = ColorToken.PRIMARY;
    public static final ColorToken activeTrackColor = ColorToken.PRIMARY;
    public static final ColorToken activeTickColor = ColorToken.ON_PRIMARY;
    public static final ColorToken inactiveTrackColor = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken inactiveTickColor = ColorToken.ON_SURFACE;
    public static final ColorToken stopIndicatorColor = ColorToken.PRIMARY;
    public static final ColorToken disabledHandleColor = ColorToken.ON_SURFACE;
    public static final ColorToken disabledActiveTrackColor = ColorToken.ON_SURFACE;
    public static final ColorToken disabledActiveTickColor = ColorToken.ON_SURFACE;
    public static final ColorToken disabledInactiveTrackColor = ColorToken.ON_SURFACE;
    public static final ColorToken disabledInactiveTickColor = ColorToken.ON_SURFACE;
    public static final ColorToken disabledStopIndicatorColor = ColorToken.ON_SURFACE;
    public static final float inactiveTrackOpacity = 0.38F;
    public static final float stopIndicatorOpacity = 1.0F;
    public static final float disabledHandleElevation = 0.38F;
    public static final float disabledActiveTrackElevation = 0.38F;
    public static final float disabledInactiveTrackOpacity = 0.12F;
    public static final float disabledStopIndicatorOpacity = 0.38F;
}
