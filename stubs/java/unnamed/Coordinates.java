// Stand-in for Compose UI's LayoutCoordinates under one more name some files give it.
package unnamed;

public interface Coordinates extends LayoutCoordinates {
}
