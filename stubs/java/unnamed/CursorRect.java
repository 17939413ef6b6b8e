// Stand-in for Compose UI's ResolvedTextDirection under the name SelectionInfo types it by (what PdfEditorUtils.selectCursorRect gives for an offset): TextDirection is it.
package unnamed;

public interface CursorRect {
}
