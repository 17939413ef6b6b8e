// Stand-in for Compose foundation's SelectionWedgeAffinity: where a collapsed selection goes when it lands on a replaced range of a transformed text (a wedge), the replacement's start or its end, for the selection's start and end.
package unnamed;

public final class MappingMode {
    /** Both ends go to a wedge's end: the default. */
    public static final MappingMode END = new MappingMode(false, false);
    public static final MappingMode START = new MappingMode(true, true);

    /** WedgeAffinity.Start for the selection's start (else End). */
    public final boolean startAffinityStart;
    /** WedgeAffinity.Start for the selection's end (else End). */
    public final boolean endAffinityStart;

    public MappingMode(boolean startAffinityStart, boolean endAffinityStart) {
        this.startAffinityStart = startAffinityStart;
        this.endAffinityStart = endAffinityStart;
    }
}
