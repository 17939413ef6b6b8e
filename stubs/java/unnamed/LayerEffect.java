// Stand-in for Compose UI's RenderEffect as a graphics layer takes it: an effect (a blur, ...) applied to what the layer draws.
package unnamed;

public interface LayerEffect {
}
