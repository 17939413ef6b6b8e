package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Layout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

/**
 * The list widget's drawing helper: the widget card drawn into a bitmap of its size, in the palette of the system's
 * night mode (palette), with its text paints and layouts; NoteCanvas does the work.
 */
public final class WidgetCanvasHelper {
    public final NoteCanvas canvas;
    public final ColorSchemeProvider palette;
    public final boolean darkMode;
    public final DisplayMetrics displayMetrics;

    public WidgetCanvasHelper(Context context, int width, int height) {
        this.canvas = new NoteCanvas(context, width, height);
        this.palette = new ColorSchemeProvider(canvas.colors);
        this.darkMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        this.displayMetrics = canvas.metrics;
    }

    /** dp in px. */
    public float dp(float dp) {
        return canvas.toPx(dp);
    }

    /** The card in tone on a bitmap of the widget's size, corners rounded by cornerFraction: (bitmap, canvas). */
    public ValuePair createCanvas(ColorTone tone, float cornerFraction) {
        Pair made = canvas.createCanvas(tone, cornerFraction);
        return new ValuePair(made.first, made.second);
    }

    public TextPaint textPaint(int fontRes, float sizeSp, int color, String variationSettings, float letterSpacingSp) {
        return canvas.createPaint(fontRes, sizeSp, color, variationSettings, letterSpacingSp);
    }

    public Layout buildLayout(CharSequence text, TextPaint paint, int width, float lineHeightSp, int maxLines, Layout.Alignment alignment) {
        return canvas.createLayout(text, paint, width, lineHeightSp, maxLines, alignment);
    }

    public static int colorWithAlpha(long color, float alpha) {
        return NoteCanvas.alphaColor(color, alpha);
    }

    public static float fitScale(String text, TextPaint paint, int width) {
        return NoteCanvas.fitTextSize(text, paint, width);
    }
}
