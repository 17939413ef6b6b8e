// Stand-in for Compose UI's LayoutCoordinates under the name a position callback (SettingsCallback kind 3) casts them to: a placed layout node's coordinates, read as its position in the root.
package unnamed;

public interface PointerEvent extends DensityScope {
    /** positionInRoot(): where the node's top-left corner lies in the root, packed x/y. */
    default long getPosition() {
        return localToRoot(0L);
    }
}
