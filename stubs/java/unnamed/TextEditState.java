// Stand-in for Compose foundation's TextPreparedSelectionState as the key commands (PdfViewerCallback kind 12) name it:
// the very EditState.
package unnamed;

public class TextEditState extends EditState {
}
