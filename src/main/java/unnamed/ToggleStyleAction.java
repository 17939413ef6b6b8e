/*
 * A click action that toggles bold (variant 0) or italic (any other variant) on a paragraph. When
 * a cursor range is present, it applies both style flags to that range, with the chosen flag
 * inverted; otherwise, it sends a single-key edit that inverts the paragraph's own flag.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collections;
import java.util.Map;

public final class ToggleStyleAction implements ClickAction {
    public final int variant;
    public final Cursor2 range;
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final Paragraph paragraph;
    /**
     * bold and italic are captured when the action is created; the range path uses these copies,
     * while the no-range path reads the paragraph's flags at click time.
     */
    public final boolean bold;
    public final boolean italic;

    public ToggleStyleAction(Cursor2 cursor2, DocumentViewModel documentViewModel, DocumentSource documentSource, Paragraph paragraph, boolean z, boolean z2, int i) {
        this.variant = i;
        this.range = cursor2;
        this.viewModel = documentViewModel;
        this.source = documentSource;
        this.paragraph = paragraph;
        this.bold = z;
        this.italic = z2;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Paragraph paragraph = this.paragraph;
        DocumentViewModel documentViewModel = this.viewModel;
        Cursor2 cursor2 = this.range;
        DocumentSource documentSource = this.source;
        switch (i) {
            case 0:
                if (cursor2 != null) {
                    // Only bold is inverted and italic is passed through; for example, bold = true
                    // and italic = false apply (false, false) to the range.
                    documentViewModel.applyTextFormat(documentSource, paragraph, cursor2.value, !this.bold, this.italic);
                } else {
                    // Without a range, the edit map holds the single key bold set to the opposite
                    // of the paragraph's current bold flag.
                    Map singletonMap = Collections.singletonMap("bold", !paragraph.bold);
                    documentViewModel.sendTextEdit(documentSource, paragraph, singletonMap);
                }
                return unit;
            default:
                if (cursor2 != null) {
                    // Mirrors the bold branch: italic is inverted and bold is passed through
                    // unchanged.
                    documentViewModel.applyTextFormat(documentSource, paragraph, cursor2.value, this.bold, !this.italic);
                } else {
                    Map singletonMap2 = Collections.singletonMap("italic", !paragraph.italic);
                    documentViewModel.sendTextEdit(documentSource, paragraph, singletonMap2);
                }
                return unit;
        }
    }
}
