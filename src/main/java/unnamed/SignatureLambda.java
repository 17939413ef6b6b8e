package unnamed;

import com.norravik.clearpdf.core.WidgetInfo;
import java.util.Iterator;
import kotlin.Unit;

/**
 * The buttons under one signature field of the signatures sheet: kind 0 goes to the field's page,
 * kind 1 stops trusting the signer's certificate, kind 2 trusts it (then the signatures are
 * verified again), kind 3 signs the unsigned field through its form widget's editor.
 */
public final class SignatureLambda implements ClickAction {
    public final int kind;
    public final DocumentSource session;
    public final DocumentViewModel viewModel;
    public final SignatureInfo field;

    /** Go to: the field's page. */
    public SignatureLambda(DocumentSource session, DocumentViewModel viewModel, SignatureInfo field) {
        this(viewModel, session, field, 0);
    }

    /** Sign: the unsigned field. */
    public SignatureLambda(DocumentSource session, SignatureInfo field, DocumentViewModel viewModel) {
        this(viewModel, session, field, 3);
    }

    public SignatureLambda(DocumentViewModel viewModel, DocumentSource session, SignatureInfo field, int kind) {
        this.kind = kind;
        this.session = session;
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        DocumentSource session = this.session;
        DocumentViewModel viewModel = this.viewModel;
        SignatureInfo field = this.field;
        switch (this.kind) {
            case 0: {
                // Like a bookmark: the viewer jumps to the page and marks it, the panel closes.
                int page = field.page.intValue();
                session.layout.scrollToPage(page, null);
                session.viewerState.highlightPage(page);
                session.viewerState.mode.setValue(Mode.None);
                return Unit.INSTANCE;
            }
            case 1:
            case 2: {
                ModelInstaller client = viewModel.getBridge();
                String fingerprint = field.certificate != null ? field.certificate.sha256 : null;
                // Without the engine or a fingerprint there is nothing to trust or forget.
                if (client != null && fingerprint != null) {
                    PdfActionCoroutine task = this.kind == 2
                            ? new PdfActionCoroutine(client, viewModel, session, field, fingerprint, null, 9)
                            : new PdfActionCoroutine(viewModel, client, session, fingerprint, null, 10);
                    Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null, task, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The field's widget of the same name opens in the widget editor, which signs it.
                for (Iterator it = session.widgets.iterator(); it.hasNext(); ) {
                    WidgetInfo widget = (WidgetInfo) it.next();
                    if (widget.getField().equals(field.fieldName)) {
                        session.viewerState.mode.setValue(Mode.None);
                        viewModel.setEditingWidget(widget);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
