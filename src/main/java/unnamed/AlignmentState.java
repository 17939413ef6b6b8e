package unnamed;

/**
 * What an aligned content change places (AlignmentOffsetLambda): the measured content it goes to and the one it comes
 * from, each with the packed size (width high, height low) of the space it is aligned in.
 */
public final class AlignmentState {
    public Placeable toPlaceable;
    public long toOffset;
    public Placeable fromPlaceable;
    public long fromOffset;

    /** Whether the node's alignment lines were read by its parent in this layout pass. */
    public boolean used;
    /** used as it was at the end of the previous layout pass. */
    public boolean previouslyUsed;
}
