// Stand-in for the painter Compose UI's painterResource gives (a vector or bitmap painter of a drawable resource): it
// keeps what it shows (the resource id, its name and its Drawable) and the Drawable's intrinsic size in pixels. There
// are no pixels here: drawing paints nothing; alpha goes to the Drawable, the colour filter stays with PainterDelegate.
// Made from a Drawable and a kind, it is also a text context menu item's leading icon (kind 0 a text classification's own
// icon, 1 its RemoteAction's): the composable lambda (color, composer, changed) that shows the drawable as an Icon tinted
// with the menu's colour.
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconPainter extends Painter implements TripleFunction {
    public final int resourceId;
    public final String name;
    public final Drawable drawable;

    public IconPainter(int resourceId, String name, Drawable drawable) {
        this.resourceId = resourceId;
        this.name = name;
        this.drawable = drawable;
        this.kind = -1;
    }

    /** The menu icon of a drawable: kind 0 a classification's icon, 1 a RemoteAction's. */
    public final int kind;

    public IconPainter(Drawable drawable, int kind) {
        this.resourceId = 0;
        this.name = "drawable";
        this.drawable = drawable;
        this.kind = kind;
    }

    /** The leading icon: Icon(this, null, tint = color). */
    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        IconsKt.icon(0, 0, ((Color2) color).value, (androidx.compose.runtime.Composer) composer, this, null, null);
        return kotlin.Unit.INSTANCE;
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
