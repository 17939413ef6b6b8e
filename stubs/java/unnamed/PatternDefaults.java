// Stand-in for the lazily built default shape of Material 3's loading indicator: the RoundedPolygon kept after its first build.
package unnamed;

public final class PatternDefaults {
    private PatternDefaults() {
    }

    public static PatternBuilder cached;
}
