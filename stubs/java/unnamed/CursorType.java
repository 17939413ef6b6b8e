// Stand-in for Compose foundation's text selection Handle under the name the cursor drag (DispatchLambda kind 23) gives it: the HandleType constants.
package unnamed;

public interface CursorType {
    HandleType Cursor = HandleType.Cursor;
    HandleType SelectionStart = HandleType.SelectionStart;
    HandleType SelectionEnd = HandleType.SelectionEnd;
}
