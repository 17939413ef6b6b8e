package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The signing panel's sign action, launched in the view model's scope: signs the document with the Digital ID
 * (identity, opened with password) through the engine (PdfSaveCoroutineKt.signDocument: its reason and location, in
 * the place picked for it (the view model's SignPlacement: a signature field, or a box on a page), else on the page
 * the viewer shows, with the look chosen: the signer's name for Name and Typed, the drawn signature image for
 * Drawn). Nothing happens while no engine is ready.
 */
public final class SignDocumentTask extends SuspendLambda implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final DocumentSource session;
    public final SignatureField identity;
    public final String password;
    public final String reason;
    public final String location;
    public final DocumentSource source;
    public final SignKind kind;
    public final DocumentSource document;
    public int label;

    public SignDocumentTask(DocumentViewModel viewModel, DocumentSource session, SignatureField identity, String password, String reason, String location, DocumentSource source, SignKind kind, DocumentSource document, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
        this.identity = identity;
        this.password = password;
        this.reason = reason;
        this.location = location;
        this.source = source;
        this.kind = kind;
        this.document = document;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SignDocumentTask(viewModel, session, identity, password, reason, location, source, kind, document, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignDocumentTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                ModelInstaller engine = viewModel.getBridge();
                if (engine == null) {
                    return Unit.INSTANCE;
                }
                SignTarget target = targetOf(viewModel.outlineState2.getValue(), session);
                SignAppearanceMode appearance = kind == SignKind.Drawn ? SignAppearanceMode.IMAGE : SignAppearanceMode.NAME;
                label = 1;
                Object signed = PdfSaveCoroutineKt.signDocument(viewModel, session, identity, password, reason, location, target, appearance, engine, this);
                if (signed == SuspendMarker.COROUTINE_SUSPENDED) {
                    return signed;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Where the signature goes: the picked placement (its field, or its page and box), else the shown page. */
    private static SignTarget targetOf(Object picked, DocumentSource session) {
        if (picked instanceof SignPlacement) {
            SignPlacement placement = (SignPlacement) picked;
            java.util.List<Float> rect = null;
            if (placement.rect != null) {
                rect = new java.util.ArrayList<>();
                for (float value : placement.rect) {
                    rect.add(value);
                }
            }
            return new SignTarget(placement.field instanceof String ? (String) placement.field : null, placement.page, rect);
        }
        return new SignTarget(null, session.pagerState.currentPage(), null);
    }
}
