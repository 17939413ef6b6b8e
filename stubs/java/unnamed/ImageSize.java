// Stand-in for Compose UI's Placeable as DispatchLambda2 reads it (its measured width and height): Placeable extends
// this, so the two names are one measured child.
package unnamed;

public abstract class ImageSize extends MeasuredChild {
}
