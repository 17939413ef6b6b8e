// Stand-in for the marker some files read before calling a rounded-corner factory (the companion a compiled call loads and hands along), under the name the attachments sheet keeps it by: CornerMarker is one.
package unnamed;

public interface ShapeKey {
}
