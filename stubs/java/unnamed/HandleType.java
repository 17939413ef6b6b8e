// Stand-in for Compose foundation's text selection Handle under the name the files give it: which handle a drag or a handle's semantics is about (the cursor, the selection's start or its end).
package unnamed;

public enum HandleType implements HandleKind, SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
