/*
 * Applies a paragraph as the view model's current edit, then publishes it to historyFlow. Variant
 * 0 clears hasPendingEdit and any other variant sets it; the remaining steps are identical.
 */
package unnamed;

import kotlin.Unit;

public final class StateAssigner implements Producer {
    public final int variant;
    public final DocumentViewModel viewModel;
    public final Paragraph state;

    public StateAssigner(DocumentViewModel documentViewModel, Paragraph paragraph, int i) {
        this.variant = i;
        this.viewModel = documentViewModel;
        this.state = paragraph;
    }

    @Override
    public final Object getValue() {
        Unit unit = Unit.INSTANCE;
        Paragraph paragraph = this.state;
        DocumentViewModel documentViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                documentViewModel.hasPendingEdit = false;
                // Text and edited paragraph are set before the history value, so observers of the
                // history see matching fields.
                documentViewModel.editedText = paragraph.text;
                documentViewModel.setEditedParagraph(paragraph);
                documentViewModel.historyFlow.setValue(paragraph);
                return unit;
            default:
                // Only this flag differs from variant 0; the text, edited paragraph and history
                // value are set in the same order.
                documentViewModel.hasPendingEdit = true;
                documentViewModel.editedText = paragraph.text;
                documentViewModel.setEditedParagraph(paragraph);
                documentViewModel.historyFlow.setValue(paragraph);
                return unit;
        }
    }
}
