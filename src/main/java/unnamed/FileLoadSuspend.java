/*
 * Opens a file through the view model's fileStore, under the name carried by the request item, as
 * a two-argument suspend block. invoke makes a fresh copy bound to the supplied continuation
 * through create and runs that copy's invokeSuspend at once, returning whatever openFile returns.
 * Both switch ids take the same path in all three methods, and the id is only copied into each new
 * instance.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class FileLoadSuspend extends SuspendLambda implements SuspendFunction2 {

    public final int switchId;
    public final DocumentViewModel app;
    public final File file;
    public final NamedItem request;

    public FileLoadSuspend(DocumentViewModel documentViewModel, File file, NamedItem namedItem, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.app = documentViewModel;
        this.file = file;
        this.request = namedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (switchId) {
            case 0:
                // The scope is handed to create but not kept, so the copy captures only the view
                // model, the file and the request.
                return ((FileLoadSuspend) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((FileLoadSuspend) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (switchId) {
            case 0:
                {
                    NamedItem namedItem = this.request;
                    return new FileLoadSuspend(this.app, this.file, namedItem, continuation, 0);
                }
            default:
                {
                    NamedItem namedItem = this.request;
                    return new FileLoadSuspend(this.app, this.file, namedItem, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int switchId = this.switchId;
        NamedItem namedItem = this.request;
        File file = this.file;
        DocumentViewModel documentViewModel = this.app;
        switch (switchId) {
            case 0:
                // The resumed value goes through Checks.checkResult before opening; openFile gets
                // no continuation, so the block finishes in a single step.
                Checks.checkResult(obj);
                return documentViewModel.fileStore.openFile(file, namedItem.name);
            default:
                Checks.checkResult(obj);
                return documentViewModel.fileStore.openFile(file, namedItem.name);
        }
    }
}
