// Stand-in for Compose foundation's TextPreparedSelectionState as a text field's key input (ContentHost) takes it (the x
// position a run of up/down caret moves keeps to). ContentHost only keeps it and no file reads a member, so it has none.
package unnamed;

public class EditorTiming {
}
