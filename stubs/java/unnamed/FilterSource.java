// Stand-in for Compose runtime's SlotTable as a source-information group (PageSequence) holds it: the table it reads,
// which is the Cursor its group iterator (MatchIterator's second mode) starts from.
package unnamed;

public class FilterSource extends Cursor {
}
