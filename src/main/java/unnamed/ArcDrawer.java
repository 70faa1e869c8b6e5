/*
 * Draws a gauge centred in the largest square that fits the draw area. It draws a full 80-degree
 * arc in color, then a trackColor arc scaled by the observed fraction, then a trackColor dot at
 * the end of the filled part.
 */
package unnamed;

public final class ArcDrawer implements ParamFunction {
    public final long color;
    public final ObservableState sweep;
    public final long trackColor;

    public ArcDrawer(long color, ObservableState sweep, long trackColor) {
        this.color = color;
        this.sweep = sweep;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object scope) {
        PaintScope drawScope = (PaintScope) scope;
        drawScope.getClass();
        // The square is centred on the longer axis. For example, a 200x100 area gives diameter
        // 100, left 50 and top 0.
        float diameter = Sizes.minDimension(drawScope.size());
        float left = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) - diameter) / 2.0F;
        float top = (Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - diameter) / 2.0F;
        // sizes and offsets are packed as two float bit patterns in one long
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long diameterBits = Float.floatToRawIntBits(diameter);
        // The diameter goes into both halves of the packed long, giving a square size for the arc.
        long arcSize = Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32;
        float strokeWidth = drawScope.toPx(3.0F);
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26);
        drawScope.drawArc(this.color, 80.0F, topLeft, arcSize, stroke);
        // The observed value scales the 80-degree span, so 0.5 gives a 40-degree arc and 1.0 the
        // full span.
        float sweepAngle = 80.0F * ((Number) this.sweep.getValue()).floatValue();
        long trackColor = this.trackColor;
        // At zero or a negative fraction no filled arc is drawn, but the dot below is still drawn.
        if (sweepAngle > 0.0F) {
            drawScope.drawArc(trackColor, sweepAngle, topLeft, arcSize, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26));
        }
        // The dot sits on the circle of radius diameter/2 around the area's centre, at sweepAngle
        // + 140 degrees. With sweep 0 that is 140 degrees.
        double angle = Math.toRadians(sweepAngle + 140.0F);
        float dotRadius = drawScope.toPx(3.5F);
        float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0F;
        float dotX = (float) Math.cos(angle) * diameter / 2.0F + centerX;
        float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0F;
        float dotY = (float) Math.sin(angle) * diameter / 2.0F + centerY;
        long dotXBits = Float.floatToRawIntBits(dotX);
        // The dot centre is packed with x in the high 32 bits and y in the low 32 bits, like the
        // other offsets.
        PaintScope.drawCircleDefault(drawScope, trackColor, dotRadius, Float.floatToRawIntBits(dotY) & 0xffffffffL | dotXBits << 32, 120);
        return UnitResult.INSTANCE;
    }
}
