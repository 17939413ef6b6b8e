package unnamed;

import java.io.File;

/**
 * Suspend block that opens file for request on the view model's repository. Both switchId values
 * behave the same.
 */
public final class FileLoadSuspend extends mm2 implements wo0 {

    public final int switchId;
    public final DocumentViewModel app;
    public final File file;
    public final NamedItem request;

    public FileLoadSuspend(DocumentViewModel documentViewModel, File file, NamedItem namedItem, s00 continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.app = documentViewModel;
        this.file = file;
        this.request = namedItem;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int switchId = this.switchId;
        zz2 unit = zz2.a;
        v20 scope = (v20) obj;
        s00 continuation = (s00) obj2;
        switch (switchId) {
            case 0:
                // Makes a fresh copy bound to the continuation and runs it from the start.
                return ((FileLoadSuspend) q(continuation, scope)).s(unit);
            default:
                return ((FileLoadSuspend) q(continuation, scope)).s(unit);
        }
    }

    @Override
    public final s00 q(s00 continuation, Object obj) {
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
    public final Object s(Object obj) {
        int switchId = this.switchId;
        NamedItem namedItem = this.request;
        File file = this.file;
        DocumentViewModel documentViewModel = this.app;
        switch (switchId) {
            case 0:
                Checks.checkResult(obj);
                // The return value of openFile becomes the coroutine result. checkResult must run
                // first so a failure passed in is thrown again.
                return documentViewModel.fileStore.openFile(file, namedItem.name);
            default:
                Checks.checkResult(obj);
                return documentViewModel.fileStore.openFile(file, namedItem.name);
        }
    }
}
