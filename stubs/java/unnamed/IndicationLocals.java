// Stand-in for Compose foundation's LocalIndication: the composition local clickable reads its IndicationNodeFactory from (default: one that draws nothing).
package unnamed;

public final class IndicationLocals {
    private IndicationLocals() {
    }

    /** LocalIndication; its default is IndicationNodeFactory.NONE. */
    public static final LocalKey LOCAL_INDICATION = new LocalKey(() -> IndicationNodeFactory.NONE);
}
