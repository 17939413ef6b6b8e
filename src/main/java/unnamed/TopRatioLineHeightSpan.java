/*
 * Forces each line of a text span to a fixed height by rewriting the FontMetricsInt that Android
 * passes to chooseHeight. topRatio splits the extra or missing space between top and bottom; when
 * topRatio is -1, the font's own ascent share does. The first line, and the line ending at
 * lastLine, may keep the font's ascent or descent, per alignTop and alignBottom. The values are
 * cached on the first call for a line with positive height and reused for later lines.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {

  public final float lineHeight;
  public final int lastLine;
  public final boolean alignTop;
  public final boolean alignBottom;
  public final float topRatio;
  public int ascentShift;
  public int descentShift;
  public int fixedAscent;
  public int fixedDescent;
  public int fixedTop;
  public int fixedBottom;
  public final int mode;
  public TopRatioLineHeightSpan(float lineHeight, int lastLine, boolean alignTop, boolean alignBottom, float topRatio, int spanMode) {
    this.lineHeight = lineHeight;
    this.lastLine = lastLine;
    this.alignTop = alignTop;
    this.alignBottom = alignBottom;
    this.topRatio = topRatio;
    mode = spanMode;
    // Integer.MIN_VALUE marks the fixed metrics as not yet computed.
    fixedAscent = Integer.MIN_VALUE;
    fixedTop = Integer.MIN_VALUE;
    fixedBottom = Integer.MIN_VALUE;
    fixedDescent = Integer.MIN_VALUE;
    if (!(topRatio >= 0.0f && topRatio <= 1.0f || topRatio == -1.0f)) {
      Checks.throwIllegalArgument("topRatio should be in [0..1] range or -1");
    }
  }


  @Override
  public final void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fmi) {
    boolean fit1;

    if (fmi.descent - fmi.ascent <= 0) {
      // Lines without height keep their metrics.
    } else {
      int mode;
      if (start == 0) {
        fit1 = true;
      } else {
        fit1 = false;
      }
      boolean fit2;
      if (end == lastLine) {
        fit2 = true;
      } else {
        fit2 = false;
      }

      mode = this.mode;
      boolean alignBottom = this.alignBottom;
      boolean alignTop = this.alignTop;
      // Mode 2 is left out of this test, so in that mode even a single line trimmed at both ends
      // is recomputed.
      if (fit1 && fit2 && alignTop && alignBottom && mode != 2) {
        // A single line trimmed at both ends keeps its metrics.
      } else {
        if (fixedAscent == Integer.MIN_VALUE) {
          int origHeight = fmi.descent - fmi.ascent;
          int lineHeightInt = (int) (float) Math.ceil(this.lineHeight);
          // Example: ascent -40, descent 10 and lineHeight 70 give need 20. With topRatio -1 the
          // ratio is 40/50 = 0.8, so the bottom grows by ceil(0.2 * 20) = 4, fixedBottom is 14 and
          // fixedTop is -56.
          int need = lineHeightInt - origHeight;
          // In mode 1, a line already at least as tall as lineHeight keeps the font metrics.
          if (mode == 1 && need <= 0) {
            fixedTop = fmi.ascent;
            fixedBottom = fmi.descent;
            fixedAscent = fixedTop;
            fixedDescent = fixedBottom;
            ascentShift = 0;
            descentShift = 0;
          } else {
            float ascent;
            if (this.topRatio == -1.0f) {
              ascent = Math.abs((float) fmi.ascent) / (fmi.descent - fmi.ascent);
            } else {
              ascent = this.topRatio;
            }

            float descent;
            if (need <= 0) {
              descent = (float) Math.ceil((need * ascent));
            } else {
              descent = (float) Math.ceil(((1.0f - ascent) * need));
            }

            fixedBottom = fmi.descent + (int) (float) descent;
            fixedTop = fixedBottom - lineHeightInt;

            if (mode == 0 || need >= 0) {
              if (alignTop) {
                fixedAscent = fmi.ascent;
              } else {
                fixedAscent = fixedTop;
              }
              if (alignBottom) {
                fixedDescent = fmi.descent;
              } else {
                fixedDescent = fixedBottom;
              }
              ascentShift = fmi.ascent - fixedAscent;
              descentShift = fixedDescent - fmi.descent;
            } else if (mode == 2) {
              if (alignTop) {
                fixedAscent = Math.max(fmi.ascent, fixedTop);
              } else {
                fixedAscent = Math.min(fmi.ascent, fixedTop);
              }
              if (alignBottom) {
                fixedDescent = Math.min(fmi.descent, fixedBottom);
              } else {
                fixedDescent = Math.max(fmi.descent, fixedBottom);
              }
              ascentShift = 0;
              descentShift = 0;
            }
          }
        }
        // Only the first line may use fixedAscent, and only the line ending at lastLine may use
        // fixedDescent; inner lines take the plain fixed top and bottom.
        fmi.ascent = start == 0 ? fixedAscent : fixedTop;
        fmi.descent = end == lastLine ? fixedDescent : fixedBottom;
      }
    }
  }
}
