package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Draws a widget's card into a bitmap of the widget's size: the card in a tone of the theme that
 * matches the system's night mode, and text in the app's fonts, sized in dp and sp on the
 * device's display metrics.
 */
public final class NoteCanvas {
    public final Context context;
    public final int width;
    public final int height;
    public final DisplayMetrics metrics;
    public final ClearColors colors;

    public NoteCanvas(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.metrics = context.getResources().getDisplayMetrics();
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        this.colors = dark ? ClearPdfTheme.darkColors : ClearPdfTheme.lightColors;
    }

    public final float toPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.metrics);
    }

    /**
     * A bitmap of the widget's size with the card drawn on it: the tone's gradient from top to
     * bottom, its corners rounded by cornerFraction of the shorter side. The canvas draws on.
     */
    public final Pair createCanvas(ColorTone tone, float cornerFraction) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, this.width), Math.max(1, this.height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, this.height, ColorKt.toArgb(tone.gradientStart), ColorKt.toArgb(tone.gradientEnd),
                Shader.TileMode.CLAMP));
        float radius = cornerFraction * Math.min(this.width, this.height);
        canvas.drawRoundRect(0.0F, 0.0F, this.width, this.height, radius, radius, paint);
        return new Pair(bitmap, canvas);
    }

    /**
     * Text paint in a font resource at sizeSp, with the variable font's axes (for example
     * "'wght' 800") and a letter spacing in sp.
     */
    public final TextPaint createPaint(int fontRes, float sizeSp, int color, String variationSettings, float letterSpacingSp) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Fonts.load(this.context, fontRes));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, this.metrics));
        paint.setColor(color);
        paint.setFontVariationSettings(variationSettings);
        if (sizeSp != 0.0F) {
            paint.setLetterSpacing(letterSpacingSp / sizeSp);
        }
        return paint;
    }

    /** Text laid out in width px, lines lineHeightSp apart, at most maxLines with an ellipsis. */
    public final Layout createLayout(CharSequence text, TextPaint paint, int width, float lineHeightSp, int maxLines, Layout.Alignment alignment) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeightSp, this.metrics);
        float extra = lineHeight - (fm.descent - fm.ascent);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(alignment)
                .setLineSpacing(extra, 1.0F)
                .setIncludePad(false)
                .setMaxLines(maxLines)
                .setEllipsize(TextUtils.TruncateAt.END)
                .build();
    }

    /** The factor (at most 1) that makes text's longest word fit width px in paint. */
    public static float fitTextSize(String text, TextPaint paint, int width) {
        float widest = 0.0F;
        for (String word : text.trim().split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        return widest <= width || widest == 0.0F ? 1.0F : width / widest;
    }

    /** An ARGB int of color at alpha. */
    public static int alphaColor(long color, float alpha) {
        return ColorKt.toArgb(Color2.withAlpha(color, alpha));
    }
}
