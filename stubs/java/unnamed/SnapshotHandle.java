// Stand-in for Compose runtime's SlotWriter as the insert-with-fix-ups operation (FixupNode) uses it: a writer over a slot
// table (GroupTable's groups and cursor) that is opened on an insert table (Snapshot.snapshot), closed normally or not
// (setActive), and that takes a table's groups into itself between beginInsert and endInsert (begin, apply, end).
package unnamed;

import java.util.ArrayList;

public class SnapshotHandle extends GroupTable {
    /** Whether the writer was closed normally (true) or after a failure (false); null while open. */
    public Boolean closedNormally;
    /** How deep in inserts the writer is (begin enters one, end leaves it). */
    public int inserting;
    /** The tables moved in (moveFrom), each with the group index it was taken from. */
    public final ArrayList<Object[]> moved = new ArrayList<>();

    /** close(normalClose). */
    public void setActive(boolean normalClose) {
        closedNormally = normalClose;
    }

    /** beginInsert. */
    public void begin() {
        inserting++;
    }

    /** moveFrom(table, index): the group at index of table becomes a group of this writer's table. */
    public void apply(Snapshot table, int index) {
        moved.add(new Object[]{table, index});
    }

    /** endInsert. */
    public void end() {
        if (inserting > 0) {
            inserting--;
        }
    }
}
