// Stand-in for Compose UI's AndroidPaint: a Compose Paint over the platform paint (nativePaint, an android.graphics.Paint),
// with the colour it was last given.
package unnamed;

public final class PaintWrapper implements Paint {
    public final Object nativePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    /** The colour (Compose's packed Color: ARGB in the high 32 bits). */
    public long color = Color2.BLACK;

    private android.graphics.Paint paint() {
        return (android.graphics.Paint) nativePaint;
    }

    @Override
    public void setColor(long color) {
        this.color = color;
        paint().setColor((int) (color >>> 32));
    }

    @Override
    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    @Override
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    @Override
    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }
}
