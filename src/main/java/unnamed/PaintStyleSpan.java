/*
 * A text span that applies a stored DrawStyle to the paint Android uses for its characters.
 * FillStyle.INSTANCE switches the paint to fill. A StrokeStyle2 switches it to stroke and copies
 * width, miter limit, join, cap and path effect. Any other style reaches
 * EasingFunction.throwUnsupportedOperation. Implementing UpdateAppearance marks the span as one
 * that changes appearance, not metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints a stored draw style onto Android text spans.
 */
public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored and nothing is changed.
        if (textPaint != null) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.style, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else {
                DrawStyle currentStyle = this.style;
                if (currentStyle instanceof StrokeStyle2) {
                    textPaint.setStyle(Paint.Style.STROKE);
                    StrokeStyle2 stroke = (StrokeStyle2) currentStyle;
                    textPaint.setStrokeWidth(stroke.width);
                    textPaint.setStrokeMiter(stroke.miter);
                    Object paintOption = Paint.Join.MITER;
                    // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code keeps
                    // the MITER set just above.
                    switch(stroke.join) {
                    case 0:
                        paintOption = Paint.Join.MITER;
                        break;
                    case 1:
                        paintOption = Paint.Join.ROUND;
                        break;
                    case 2:
                        paintOption = Paint.Join.BEVEL;
                    }

                    textPaint.setStrokeJoin((Paint.Join)paintOption);
                    paintOption = Paint.Cap.BUTT;
                    // Cap codes map likewise to BUTT, ROUND and SQUARE, with BUTT for any other
                    // code.
                    switch(stroke.cap) {
                    case 0:
                        paintOption = Paint.Cap.BUTT;
                        break;
                    case 1:
                        paintOption = Paint.Cap.ROUND;
                        break;
                    case 2:
                        paintOption = Paint.Cap.SQUARE;
                    }

                    textPaint.setStrokeCap((Paint.Cap)paintOption);
                    PathEffectWrapper wrapper = stroke.pathEffect;
                    // With no wrapper the path effect is set to null, which clears any effect
                    // already on the paint.
                    PathEffect effect = wrapper != null ? wrapper.effect : null;
                    textPaint.setPathEffect(effect);
                } else {
                    EasingFunction.throwUnsupportedOperation();
                }
            }
        }
    }
}
