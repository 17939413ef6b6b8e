// Stand-in for Compose UI's GraphicsLayer as its record lambda (DispatchLambda2 kind 1) holds it: the layer being recorded; LayerHandle is the one graphics layer and this is it under that name.
package unnamed;

public class DrawLayer extends LayerHandle {
}
