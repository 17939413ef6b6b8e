// Stand-in for Compose runtime's DisposableEffectScope under the name the Java effect blocks cast their receiver to: what a disposable effect's block is called on (the blocks return their DisposableEffectResult themselves).
package unnamed;

public final class EffectScope extends GraphicsLayer implements ActionHost, Composing {
    /** As the backdrop library's effect scope: the runtime shaders its effects are made from (renderEffect is the layer's). */
    public final ShaderCache shaderCache = ShaderCache.SHARED;

    /** The one scope the first commit's DisposableEffectHolder calls blocks on. */
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
