// Stand-in for Compose UI's AndroidRenderEffect (RenderEffect.asComposeRenderEffect()): a platform RenderEffect as the
// Compose RenderEffect a graphics layer takes.
package unnamed;

public final class RenderEffectWrapper implements RenderEffectSpec {
    public final android.graphics.RenderEffect effect;

    public RenderEffectWrapper(android.graphics.RenderEffect effect) {
        this.effect = effect;
    }
}
