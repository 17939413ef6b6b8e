// Stand-in for the onDispose of SaveableStateHolderImpl's provider effect: when the key's content leaves, its registry
// holder saves into the table's saved states and the key is free again.
package unnamed;

public final class SlotHandle implements DisposableHandle {
    public final SlotTable table;
    public final Object key;
    public final SlotValue value;
    public final int kind;

    public SlotHandle(SlotTable table, Object key, SlotValue value, int kind) {
        this.table = table;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        value.saveTo(table.released);
        table.keys.remove(key);
    }
}
