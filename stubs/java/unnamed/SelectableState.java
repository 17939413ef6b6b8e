// Stand-in for Compose foundation's MutableInteractionSource under the name a slider thumb takes it by (DeferredComposable's
// default kind): the thumb's presses and drags; the renderer's slider reports none, so it is the InteractionSource as it is.
package unnamed;

public interface SelectableState extends InteractionSource {
}
