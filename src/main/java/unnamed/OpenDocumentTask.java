package unnamed;

import android.net.Uri;

import java.io.File;

/** The coroutine that DocumentViewModel.openDocument launches: runs the suspending open to its end. */
public final class OpenDocumentTask extends SuspendLambda implements Function2 {
    public final DocumentViewModel viewModel;
    public final Uri uri;
    public final File localCopy;
    public final boolean fromPreview;
    public int label;

    public OpenDocumentTask(DocumentViewModel viewModel, Uri uri, File localCopy, boolean fromPreview, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
        this.localCopy = localCopy;
        this.fromPreview = fromPreview;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenDocumentTask) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new OpenDocumentTask(this.viewModel, this.uri, this.localCopy, this.fromPreview, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                Checks.throwOnFailure(result);
                this.label = 1;
                Object outcome = DocumentViewModel.openDocument$default(this.viewModel, this.uri, this.localCopy, null, Boolean.valueOf(this.fromPreview), this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            case 1:
                Checks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
