/*
 * A two-argument coroutine body that does one of two file jobs, picked by kind. Kind 0 looks up
 * digital ID information for the file's absolute path and the given text, and any other kind
 * writes the text into the file. invoke builds a fresh copy through create and runs its
 * invokeSuspend, returning the lookup result for kind 0 and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.norravik.clearpdf.core.ArtefactKt;

import java.io.File;

public final class ArtefactTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 selects the digital ID lookup, and every other value selects the text write.
     */
    public final int kind;
    public final File file;
    public final String text;

    public ArtefactTask(File file, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.file = file;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ArtefactTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((ArtefactTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str;
        File file;
        int i = this.kind;
        str = this.text;
        file = this.file;
        switch (i) {
            case 0:
                return new ArtefactTask(file, str, continuation, 0);
            default:
                // Any non-zero kind is copied as 1, which still selects the write branch.
                return new ArtefactTask(file, str, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        File file;
        int i = this.kind;
        str = this.text;
        file = this.file;
        switch (i) {
            case 0:
                Checks.throwOnFailure(obj);
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                return ArtefactKt.digitalIdInfo(absolutePath, str);
            default:
                Checks.throwOnFailure(obj);
                FileUtils.writeText(file, str);
                return Unit.INSTANCE;
        }
    }
}
