// Stand-in for a registered change listener (kind 11: a node's subscription): each change value goes to onChange; the
// subscription that wraps it is reachable through subscriptionRef once registered.
package unnamed;

public final class ProgressListener implements Callback2 {
    public final DocumentState2 owner;
    public final StateUpdateAction2 onChange;
    public final ObjectHolder subscriptionRef;
    public final int kind;

    public ProgressListener(DocumentState2 owner, StateUpdateAction2 onChange, ObjectHolder subscriptionRef, int kind) {
        this.owner = owner;
        this.onChange = onChange;
        this.subscriptionRef = subscriptionRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (onChange != null) {
            onChange.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
