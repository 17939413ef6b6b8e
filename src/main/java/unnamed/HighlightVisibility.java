package unnamed;

/**
 * The highlight block of the anchor's glass drawing (kind 4): whether the glass edge highlight shows, which it does
 * where the glass shaders run and the chosen style has a highlight (null: no highlight).
 */
public final class HighlightVisibility implements ClickAction {
    public final boolean shaderSupported;
    public final ShaderSettings settings;
    public final int kind;

    public HighlightVisibility(boolean shaderSupported, ShaderSettings settings, int kind) {
        this.shaderSupported = shaderSupported;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return shaderSupported && settings.intensity > 0.0F ? Boolean.TRUE : null;
    }
}
