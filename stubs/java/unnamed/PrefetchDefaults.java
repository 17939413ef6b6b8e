// Stand-in for Compose foundation's lazy layout prefetch flags (ComposeFoundationFlags): no flag set, prefetch as by default.
package unnamed;

public final class PrefetchDefaults {
    public static final int PREFETCH_FLAGS = 0;

    private PrefetchDefaults() {
    }
}
