// Stand-in for Compose UI's Brush.radialGradient(colors, center, radius) under the name the mascot's renderer makes it by:
// a RadialGradientBrush.
package unnamed;

import java.util.List;

public class ShaderBrush extends RadialGradientBrush {
    public ShaderBrush(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
