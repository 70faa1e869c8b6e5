/*
 * Painter that fills its draw area with one packed color, using whatever alpha and color filter
 * were last stored through setAlpha and setColorFilter, both of which accept the value and return
 * true. equals and hashCode look only at the color, so painters that differ only in alpha or
 * filter compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ColorPainter extends Painter {
    public float alpha;
    public ColorFilter brush;
    public final long color;
    // Both packed 32-bit float halves are NaN (0x7FC00000)
    public final long intrinsicSize;

    public ColorPainter(long color) {
        this.color = color;
        this.alpha = 1.0f;
        this.intrinsicSize = 9205357640488583168L;
    }

    @Override
    public long getIntrinsicSize() {
        return intrinsicSize;
    }

    @Override
    public boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public boolean setColorFilter(ColorFilter brush) {
        this.brush = brush;
        return true;
    }

    @Override
    public void onDraw(DrawScope drawScope) {
        // alpha and brush are read at draw time, so a setter call takes effect on the next draw.
        DrawHelper.drawRect(drawScope, this.color, 0L, this.alpha, this.brush, 86);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPainter)) {
            return false;
        }

        ColorPainter that = (ColorPainter) other;
        if (!ColorValues.colorEquals(this.color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only color, the one field equals compares.
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "ColorPainter(color=" + ColorValues.colorToString(this.color) + ')';
    }
}
