package unnamed;

/**
 * A one-argument callback made from a no-argument one: kind 7 is the selection magnifier's source centre
 * (Density -> Offset), which asks the wrapped action for the centre whatever the density.
 */
public final class CallbackWrapper implements Callback2 {
    public final ClickAction action;
    public final int kind;

    public CallbackWrapper(ClickAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** Kind 0 over a read observer: the lambda GlobalSnapshot.takeSnapshot hands to takeNewSnapshot, which makes a read-only snapshot observed by it (runtime-desktop's Snapshot.takeSnapshot). */
    public CallbackWrapper(Action readObserver, int kind) {
        this(new ReadonlySnapshotMaker(readObserver), kind);
    }

    /** Makes a read-only snapshot of the runtime observed by the read observer. */
    static final class ReadonlySnapshotMaker implements ClickAction {
        final Action readObserver;

        ReadonlySnapshotMaker(Action readObserver) {
            this.readObserver = readObserver;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Object invoke() {
            return new ReadonlySnapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot((kotlin.jvm.functions.Function1) readObserver));
        }
    }

    @Override
    public Object invoke(Object argument) {
        return action.invoke();
    }
}
