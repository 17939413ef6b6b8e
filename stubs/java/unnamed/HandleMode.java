// Stand-in for Compose foundation's WedgeAffinity: which side of an inserted run (a wedge) a selection end sticks to
// when an offset maps to a range - Start snaps to the range's start, End to its end.
package unnamed;

public enum HandleMode {
    Start,
    End
}
