// Stand-in for Compose UI's Brush.radialGradient(colors, center, radius) under the name the mascot's body highlight
// makes it by: a RadialGradientBrush.
package unnamed;

import java.util.List;

public class RadialFill extends RadialGradientBrush {
    public RadialFill(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
