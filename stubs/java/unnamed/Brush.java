// Stand-in for Compose UI's Brush companion (Brush.linearGradient(colors) in its default-argument form) under the name ComponentsKt gives it: hands on to Brushes.gradientOf.
package unnamed;

import java.util.List;

public final class Brush {
    private Brush() {
    }

    public static BrushValue gradient(int defaults, List colors) {
        return Brushes.gradientOf(defaults, colors);
    }
}
