// Stand-in for Compose UI's Path.Direction: the winding of a closed shape added to a path.
package unnamed;

public enum PathDirection {
    CounterClockwise,
    Clockwise
}
