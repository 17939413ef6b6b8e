/*
 * A suspend lambda that saves a document source's URI in the view model's file store. create makes
 * a fresh copy bound to a continuation. invoke creates one and runs its body at once with Unit.
 * Kind 0 and any other kind run the same body, and kind only decides which kind the copy carries.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.Unit;

import android.net.Uri;

public final class UriSender extends SuspendLambda implements SuspendFunction2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final DocumentSource entry;
    public final Uri uri;
    public final DocumentViewModel viewModel;

    public UriSender(DocumentViewModel documentViewModel, DocumentSource documentSource, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = documentViewModel;
        this.entry = documentSource;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((UriSender) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            default:
                ((UriSender) create(continuation, obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new UriSender(this.viewModel, this.entry, this.uri, continuation, 0);
            default:
                return new UriSender(this.viewModel, this.entry, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the incoming result is a failure, which happens
                // before persistUri records entry.handle with the URI.
                ResultKt.throwOnFailure(obj);
                this.viewModel.fileStore.persistUri(this.entry.handle, this.uri);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                this.viewModel.fileStore.persistUri(this.entry.handle, this.uri);
                return unit;
        }
    }
}
