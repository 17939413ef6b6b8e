// Stand-in for Compose UI's ResolvedTextDirection under the name PdfEditorUtils.selectCursorRect returns it by (the direction at a selection's offset: the bidi run's, or the paragraph's for an offset alone on its line, as SelectionInfo reads it into a CursorRect): TextDirection is it.
package unnamed;

public interface GlyphBox extends CursorRect {
}
