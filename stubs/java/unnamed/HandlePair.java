// Stand-in for Compose foundation's SelectionWedgeAffinity: the wedge affinity of a selection's start and of its end.
package unnamed;

public final class HandlePair {
    public final HandleMode startMode;
    public final HandleMode endMode;

    public HandlePair(HandleMode startMode, HandleMode endMode) {
        this.startMode = startMode;
        this.endMode = endMode;
    }

    /** The same affinity for both ends. */
    public HandlePair(HandleMode mode) {
        this(mode, mode);
    }
}
