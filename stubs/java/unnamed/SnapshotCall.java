// Stand-in for the takeNewSnapshot wrapper (kind 3) Compose's snapshots pass to advanceGlobalSnapshot: it runs the snapshot
// maker with the invalid set and gives the snapshot it made.
package unnamed;

public final class SnapshotCall implements Action {
    public final Object block;
    public final int kind;

    public SnapshotCall(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object invalid) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(invalid);
    }
}
