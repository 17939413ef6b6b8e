// Stand-in for Compose runtime's SlotTable as its source-information group iterator (MatchIterator's second mode) reads
// it: the table's version (position), which an iterator takes when it starts so that it can tell the table changed under it.
package unnamed;

public class Cursor {
    /** The table's version: raised by each change to its groups. */
    public int position;
}
