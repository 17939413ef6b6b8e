/*
 * Declares a Marker that adds no fields or methods.
 */
package unnamed;

public final class EmptyMarkerAction implements Marker {}
