// Stand-in for Compose foundation's RowScopeInstance under the name a clickable row panel (ImageContent) hands its content as receiver: RowWeights' one instance.
package unnamed;

public final class RowContentScope {
    private RowContentScope() {
    }

    /** The row content receiver: RowWeights.INSTANCE. */
    public static final RowWeights INSTANCE = RowWeights.INSTANCE;
}
