/*
 * Builds colour-matrix filters from brightness, contrast and saturation and attaches them to a
 * graphics layer as a render effect. Any effect the layer already has is chained in rather than
 * replaced. applyColorAdjustment does nothing for the neutral values 0, 1 and 1. defaultFilter is
 * a ready-made filter with contrast 1 and saturation 1.5.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.os.Build;

public abstract class ColorFilters {

    public static final ColorMatrixColorFilter defaultFilter;

    static {
        defaultFilter = createColorMatrixFilter(0.0f, 1.0f, 1.5f);
    }

    public static final void applyColorAdjustment(GraphicsLayer graphicsLayer, float brightness, float contrast, float saturation) {
        graphicsLayer.getClass();
        // Brightness 0, contrast 1 and saturation 1 give the identity matrix, so no effect is
        // added.
        if (brightness == 0.0f && contrast == 1.0f && saturation == 1.0f) {
            return;
        }
        applyRenderEffect(graphicsLayer, createColorMatrixFilter(brightness, contrast, saturation));
    }

    /**
     * Saturation mixes each channel toward a luminance made from the weights 0.213, 0.715 and
     * 0.072. Contrast scales around mid-grey, and brightness adds a fraction of 255. Example:
     * brightness 0.1, contrast 1 and saturation 1 give a diagonal of 1, zero cross terms and an
     * offset of 25.5.
     */
    public static final ColorMatrixColorFilter createColorMatrixFilter(float brightness, float contrast, float saturation) {
        float inverseSaturation = 1 - saturation;
        float offset = ((0.5f - (contrast * 0.5f)) + brightness) * 255.0f;
        float redLuma = 0.213f * inverseSaturation * contrast;
        float greenLuma = 0.715f * inverseSaturation * contrast;
        float blueLuma = inverseSaturation * 0.072f * contrast;
        float diagonal = contrast * saturation;
        return new ColorMatrixColorFilter(new ColorMatrix(new float[]{redLuma + diagonal, greenLuma, blueLuma, 0.0f, offset, redLuma, greenLuma + diagonal, blueLuma, 0.0f, offset, redLuma, greenLuma, diagonal + blueLuma, 0.0f, offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
    }

    // Render effects need API 31; older devices keep the layer unchanged
    public static final void applyRenderEffect(GraphicsLayer graphicsLayer, ColorFilter colorFilter) {
        graphicsLayer.getClass();
        colorFilter.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffect renderEffect = graphicsLayer.renderEffect;
            // An existing effect becomes the input of the new colour filter, so successive calls
            // stack their filters.
            graphicsLayer.renderEffect = renderEffect != null ? RenderEffect.createColorFilterEffect(colorFilter, renderEffect) : RenderEffect.createColorFilterEffect(colorFilter);
        }
    }
}
