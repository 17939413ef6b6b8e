// Stand-in for Compose UI's LinearGradient brush under the name some files build it by; ColorStops is it.
package unnamed;

import java.util.List;

public final class BrushValue extends ColorStops {
    public BrushValue(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
