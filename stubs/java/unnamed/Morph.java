// Stand-in for androidx.graphics.shapes' Morph: the shape between two RoundedPolygons (PatternBuilder) at a progress from
// 0 (start) to 1 (end), which the loading indicator draws as it turns one polygon into the next.
package unnamed;

public final class Morph {
    public final PatternBuilder start;
    public final PatternBuilder end;

    public Morph(PatternBuilder start, PatternBuilder end) {
        this.start = start;
        this.end = end;
    }
}
