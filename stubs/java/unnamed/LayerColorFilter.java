// Stand-in for Compose UI's ColorFilter as a graphics layer takes it: a filter applied to the colours the layer draws.
package unnamed;

public interface LayerColorFilter {
}
