// Stand-in for Compose foundation's MutableInteractionSource as a slider's interaction source under the name the slider's restart lambda (ScaledPaintTask) holds it by; the renderer shows no press, so the slider only carries it.
package unnamed;

public interface PageCache {
}
