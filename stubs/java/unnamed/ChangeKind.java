// Stand-in for Compose UI's kinds of layout invalidation, in the order the files switch on.
package unnamed;

public enum ChangeKind {
    Measured,
    Placed,
    LookaheadMeasured,
    LookaheadPlaced
}
