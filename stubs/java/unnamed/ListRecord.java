// Stand-in for Compose runtime's SnapshotStateList state record as ColumnKt.toHolder gives it: the list's contents at that moment, as a persistent list (items).
package unnamed;

public final class ListRecord {
    public final PersistentList items;

    public ListRecord(PersistentList items) {
        this.items = items;
    }
}
