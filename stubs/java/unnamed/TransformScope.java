// Stand-in for Compose's coordinate-transform scope: the two node coordinates a value is mapped between.
package unnamed;

public interface TransformScope {
    /** The coordinates the value is measured in. */
    NodeCoordinates sourceCoordinates();

    /** The coordinates the value is mapped into. */
    NodeCoordinates targetCoordinates();
}
