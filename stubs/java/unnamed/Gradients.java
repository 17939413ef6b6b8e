// Stand-in for Compose UI's Brush.verticalGradient(colors) in its default-argument form, under the name the mascot's
// body shade makes it by: the colours from the top edge down to the bottom one (EmptyMarker.gradient).
package unnamed;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static BrushValue of(int defaults, List colors) {
        return EmptyMarker.gradient(defaults, colors);
    }
}
