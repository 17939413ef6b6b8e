// Stand-in for Compose UI's Placeable under the name some layout code gives a measured child (OffsetLayoutAction's item): every Placeable is one, with its measured width and height.
package unnamed;

public abstract class PlaceableItem extends ImageSize {
}
