// Stand-in for Compose foundation's HandleState under the name some files give it: the SelectionMode enum is it (None, Selection, Cursor).
package unnamed;

public interface HandleState {
    SelectionMode None = SelectionMode.None;
    SelectionMode Selection = SelectionMode.Selection;
    SelectionMode Cursor = SelectionMode.Cursor;
}
