package unnamed;

/**
 * The glass settings the anchored popup draws its glass with (ShaderSupport.settings()): the glass style the user
 * chose (Settings, look), and the strength of its sheen shader (intensity: the style's highlight). Two settings of
 * the same style are equal, so the draw blocks keyed on them are kept while the style stays.
 */
public final class ShaderSettings {
    public final GlassStyle style;
    public final float intensity;

    public ShaderSettings(GlassStyle style) {
        this.style = style;
        this.intensity = style.highlight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderSettings && ((ShaderSettings) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
