// Stand-in for the painter Compose UI's painterResource gives (a vector or bitmap painter of a drawable resource): it
// keeps what it shows (the resource id, its name and its Drawable) and the Drawable's intrinsic size in pixels. There
// are no pixels here: drawing paints nothing; alpha goes to the Drawable, the colour filter stays with PainterDelegate.
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconPainter extends Painter {
    public final int resourceId;
    public final String name;
    public final Drawable drawable;

    public IconPainter(int resourceId, String name, Drawable drawable) {
        this.resourceId = resourceId;
        this.name = name;
        this.drawable = drawable;
    }

    @Override
    public void onDraw(DrawContentDelegate drawScope) {
    }

    @Override
    public void setAlpha(float alpha) {
        drawable.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    @Override
    public void setColorFilter(ColorFilterHolder colorFilter) {
    }

    /** The Drawable's size as a packed Size; Size.Unspecified when it has none (a colour, a shape). */
    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return 0x7fc000007fc00000L;
        }
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    @Override
    public String toString() {
        return "painterResource(" + name + ")";
    }
}
