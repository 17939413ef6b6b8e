// Stand-in for Compose foundation's Android overscroll effect: made from the LocalOverscrollConfiguration value (context, density, glow colour, content padding) it stretches or glows with.
package unnamed;

import android.content.Context;

public final class ViewerStyle {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingValues padding;

    public ViewerStyle(Context context, Density density, long glowColor, PaddingValues padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
