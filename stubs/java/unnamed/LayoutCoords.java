// Stand-in for Compose UI's LayoutCoordinates under the name some files give it (BoundsClamper, OffsetProvider, BooleanStateToggler): a layout node's coordinates that implement one implement both names, so a value read under either works with the other.
package unnamed;

public interface LayoutCoords extends LayoutCoordinates {
}
