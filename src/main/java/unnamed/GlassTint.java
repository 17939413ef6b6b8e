package unnamed;

/** The glass tint colour under the short code ActionHandler (kind 0) and ShaderPainter name it by. */
public final class GlassTint {
    private GlassTint() {
    }

    /** c(level): the opaque grey of that lightness (0 black .. 1 white), the colour a glass surface is tinted with. */
    public static long c(float level) {
        int v = Math.round(Math.max(0.0f, Math.min(1.0f, level)) * 255.0f);
        return UiHelpers.rgb(v, v, v);
    }
}
