/*
 * Span that reserves space in laid-out text and draws nothing. getSize records the paint's font
 * metrics and the placeholder size, sets laidOut, and adjusts the line metrics it is given;
 * getWidth and getHeight fail until that has happened.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {

  public Paint.FontMetricsInt fontMetrics;

  public int width;
  public int height;

  public boolean laidOut;

  /**
   * Returns the text metrics instance to layout text.
   */
  public Paint.FontMetricsInt getFontMetrics() {
    Paint.FontMetricsInt fontMetrics = this.fontMetrics;
    if (fontMetrics == null) {
      // Reading before getSize has run throws instead of returning null.
      Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
      throw null;
    }
    return fontMetrics;
  }

  /**
   * Returns the height that the placeholder span was laid out at.
   */
  public int getHeight() {
    if (!laidOut) {
      FailureHelper.failState("PlaceholderSpan is not laid out yet.");
    }
    return this.height;
  }

  /**
   * Returns the width that the placeholder span was laid out at.
   */
  public int getWidth() {
    if (!laidOut) {
      FailureHelper.failState("PlaceholderSpan is not laid out yet.");
    }
    return this.width;
  }

  @Override
  public int getSize(
          Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    // Set first, so the getWidth and getHeight calls below do not fail.
    laidOut = true;
    paint.getTextSize();
    fontMetrics = paint.getFontMetricsInt();

    // Line height is descent minus ascent, so descent not above ascent is rejected.
    if (fontMetrics.descent <= fontMetrics.ascent) {
      FailureHelper.failArgument("Invalid fontMetrics: line height can not be negative.");
    }
    float width = (float) Math.ceil(0.0);
    this.width = (int) width;
    float height = (float) Math.ceil(0.0);
    this.height = (int) height;

    if (fm != null) {
      fm.ascent = fontMetrics.ascent;
      fm.descent = fontMetrics.descent;
      fm.leading = fontMetrics.leading;
      // If the placeholder is taller than the font's ascent, ascent is raised to fit it: ascent
      // -20 and height 30 give 10 > 0, so ascent becomes -30.
      int heightDif = fm.ascent + getHeight();
      if (heightDif > 0) {
        fm.ascent = -getHeight();
      }
      // top and bottom are widened so they still enclose the adjusted ascent and descent.
      fm.top = Math.min(fontMetrics.top, fm.ascent);
      fm.bottom = Math.max(fontMetrics.bottom, fm.descent);
    }
    return getWidth();
  }

  @Override
  public void draw(
          Canvas canvas,
          CharSequence text,
          int start,
          int end,
          float x,
          int top,
          int y,
          int bottom,
          Paint paint) {
  }
}
