// Stand-in for the onValueChangedForScope lambda a Compose node hands its SnapshotStateObserver (LayoutDataOwner's dataKey and positionerKey): told the scope whose reads changed, it runs the node's change action.
package unnamed;

public final class SlotKey {
    public final ClickAction onChanged;

    public SlotKey(ClickAction onChanged) {
        this.onChanged = onChanged;
    }

    public Object invoke(Object scope) {
        return onChanged == null ? kotlin.Unit.INSTANCE : onChanged.invoke();
    }
}
