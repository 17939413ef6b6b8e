// Stand-in for Compose UI's onPlaced callback ((LayoutCoordinates) -> Unit, what Modifier.onPlaced - PreviewUi.withObserver - observes a node with), under the first commit's code u81 (no file names it plainly): handed the layout node each time it is placed.
package unnamed;

public interface OnPlacedCallback extends Callback2 {
}
