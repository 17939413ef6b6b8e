// Stand-in for Compose UI's RenderEffect under the name some layer calls give it: a LayerEffect.
package unnamed;

public interface RenderEffectSpec extends LayerEffect {
}
