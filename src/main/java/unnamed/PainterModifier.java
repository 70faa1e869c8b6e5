/*
 * Draws a painter into a node's area, then draws the node's own content. It takes a source size
 * from the painter's intrinsic size or from the node size, scales it with contentScale, and
 * positions it with alignment. The painter is then drawn at that offset under a temporary
 * translation. Sizes and offsets travel as the two 32-bit halves of a long, with width or x in the
 * high half.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class PainterModifier extends Subscription implements DrawNode {

	public Painter painter;
	public Alignment alignment;
	public ContentScale contentScale;

	@Override
	public final void draw(DrawScope drawScope) {
		RenderNode itsSelf = drawScope.node;
		long intrinsicSize = painter.intrinsicSize();

		// A source dimension comes from the intrinsic size only when that size differs from the
		// packed constant and the dimension's bits, with the sign cleared, are below 2139095040,
		// the IEEE 754 finite test. Otherwise the node's width is used, so an infinite intrinsic
		// width falls back to the node width.
		float srcWidth = (!Sizes.equal(intrinsicSize, 9205357640488583168L)) && ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (intrinsicSize >> 32))) & 2147483647) < 2139095040) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (itsSelf.size() >> 32));

		// Same choice for height, read from the low 32 bits.
		float srcHeight = (!Sizes.equal(intrinsicSize, 9205357640488583168L)) && ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) & 2147483647) < 2139095040) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (itsSelf.size() & 4294967295L));

		long scaledSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);

		// An empty draw area gets an empty destination size
		long finalDstSize;
		if (Float.intBitsToFloat((int) (itsSelf.size() >> 32)) == 0f
				|| Float.intBitsToFloat((int) (itsSelf.size() & 4294967295L)) == 0f) {
			finalDstSize = 0L;
		} else {
			// Scales the source size by the factor contentScale derives from the source and node
			// sizes.
			finalDstSize = Results.scale(scaledSize,contentScale.scaleFactor(scaledSize, itsSelf.size()));
		}

		// Both sizes are rounded to whole pixels and repacked as ints before alignment, which also
		// receives the layout direction.
		long alignedPosition = alignment.align((((long) Math.round(Float.intBitsToFloat((int) (finalDstSize >> 32)))) << 32)
						| (Math.round(Float.intBitsToFloat((int) (finalDstSize & 4294967295L))) & 4294967295L),
				(((long) Math.round(Float.intBitsToFloat((int) (itsSelf.size() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (itsSelf.size() & 4294967295L))) & 4294967295L),
				drawScope.getLayoutDirection());

		// The halves of the aligned offset are ints, widened to float for translate.
		float tx = (int) (alignedPosition >> 32);
		float ty = (int) (alignedPosition & 4294967295L);
		((DrawTransform) itsSelf.context.target).translate(tx, ty);
		// The finally block undoes the translation even if painter.draw throws.
		try {
			painter.draw(drawScope, finalDstSize, 1.0f, null);
		} finally {
			((DrawTransform) itsSelf.context.target).translate(-tx, -ty);
		}

		// The node's content draws after the painter, so it lands on top.
		drawScope.drawContent();
	}

	@Override
	public final String toString() {
		Painter painter1 = this.painter;
		Alignment alignment1 = this.alignment;
		ContentScale contentScale1 = this.contentScale;

		return "PainterModifier(painter=" + painter1 + ", alignment=" + alignment1 + ", contentScale=" + contentScale1 + ")";

	}

}
