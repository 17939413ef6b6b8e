// Stand-in for Compose UI's sweep gradient brush (Brush.sweepGradient(colors, center)) under the name
// ComposeLambdaDispatcher gives it: the colours go round the centre (a packed offset). With no pixels drawn it paints as
// ColorStops does, in its first colour.
package unnamed;

import java.util.List;

public class LinearGradient extends ColorStops {
    public final long center;

    public LinearGradient(long center, List colors) {
        super(colors, null, center, center);
        this.center = center;
    }
}
