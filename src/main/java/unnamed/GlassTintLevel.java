package unnamed;

/**
 * A glass surface's tint level under the short code ActionHandler (kind 0) and ScreenContent name it by: b() is the
 * level the surface is tinted to now (0 clear .. 1 full).
 */
public interface GlassTintLevel {
    float b();
}
