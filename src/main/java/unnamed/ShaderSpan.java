/*
 * Text style that draws characters with a shader at a fixed alpha. updateDrawState applies the
 * alpha first and then installs whatever shader shaderValue currently holds.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final ShaderSource brush;
    public final float alpha;
    public final StateValue sizeState;
    public final DerivedValue shaderValue;

    public ShaderSpan(ShaderSource brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Both packed halves hold NaN bits, meaning no size yet.
        this.sizeState = Flows.mutableValueOf(new PackedSize(0x7FC00000_7FC00000L));
        // shaderValue is derived from a dispatcher that is handed this span. It is read again on
        // every updateDrawState call.
        this.shaderValue = Flows.derivedValueOf(new ActionDispatcher2(17, this));
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        ModifierChecks.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderValue.getValue());
    }
}
