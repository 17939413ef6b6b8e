// The content of PreviewUi.pdfCardSheet's card (the first commit's code cs1): the document's name, and - when the document takes comments or form text (editable) - an "Add comment" row that closes the card and asks for the comment's text at the card's page point (the view model's text prompt, authorState2, as the viewer's stamp menu does); a tap outside the card dismisses it (pdfCardSheet).
package unnamed;

import com.norravik.clearpdf.R;
import kotlin.Unit;

public final class PdfCardContent implements TripleFunction {
    public final DocumentViewerState entry;
    public final ClickAction dismiss;
    public final DocumentViewModel viewModel;
    public final CardSheetRequest data;
    public final boolean allowsAnnotation;
    public final boolean editable;

    public PdfCardContent(DocumentViewerState entry, ClickAction dismiss, DocumentViewModel viewModel, CardSheetRequest data, boolean allowsAnnotation, boolean editable) {
        this.entry = entry;
        this.dismiss = dismiss;
        this.viewModel = viewModel;
        this.data = data;
        this.allowsAnnotation = allowsAnnotation;
        this.editable = editable;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        Text.text(entry.source.displayName, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.rowTitle, composer, 0,
                12607488, 114682);
        if (editable && data.point != null) {
            row(StringResources.stringResource(R.string.comments_add, composer), colors, composer, () -> {
                dismiss.invoke();
                viewModel.authorState2.setValue(new PromptValue(entry.source, data.point));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private static void row(String label, ClearColors colors, Composer composer, ClickAction onClick) {
        ChainableModifier clickable = Layout2.padding(ClickableKt.clickable(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), onClick), 0.0F, 12.0F);
        LayoutKt.layout(clickable, BoxPolicy.of(new BiasAlignment(-1.0f, 0.0f), false), composer,
                () -> Text.text(label, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.rowSubtitle, composer, 0,
                        12607488, 114682));
    }
}
