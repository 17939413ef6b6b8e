// Stand-in for Compose UI's RadialGradient brush: colours spread evenly from the centre (a packed offset) out to the
// radius. No pixels are drawn: the paint takes the gradient's colour at its centre, as ColorStops does for a line.
package unnamed;

import java.util.List;

public class RadialGradientBrush extends Brush2 {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void render(float alpha, long size, Paint target) {
        long color = colors.isEmpty() ? Color2.TRANSPARENT : ((Color2) colors.get(0)).value;
        target.setAlpha(alpha);
        target.setColor(color);
    }
}
