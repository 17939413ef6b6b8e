// Stand-in for Compose runtime's StateObjectImpl as the recomposer's apply observer sees a changed state: whether it was
// read by a reader of one kind (1 = composition), so a change to state only a snapshot observer read does not
// invalidate composition.
package unnamed;

public interface StateObject {
    /** Whether this state was read by a reader of readerKind (a ReaderKind bit) since it was created. */
    boolean isReadIn(int readerKind);
}
