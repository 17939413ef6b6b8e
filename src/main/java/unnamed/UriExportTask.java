/*
 * Coroutine body that saves a file to Downloads through the view model's file manager and returns
 * the resulting Uri; kind chooses the name, the MIME type and what is cleaned up. Kinds 0, 2 and
 * the default branch delete the source file after saving, kinds 1 and 3 leave it, and kind 4 saves
 * a cache copy and deletes only that copy. create rebuilds the task with the same fields and kind
 * for a new continuation. invoke runs that fresh instance with Unit.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import java.io.File;

public final class UriExportTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the export variant; any value other than 0 to 4 takes the default branch.
     */
    public final int kind;
    public final DocumentViewModel viewModel;
    public final File file;
    public final String name;

    public UriExportTask(DocumentViewModel scanViewModel, File file, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = scanViewModel;
        this.file = file;
        this.name = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new UriExportTask(this.viewModel, this.file, this.name, continuation, 0);
            case 1:
                return new UriExportTask(this.viewModel, this.file, this.name, continuation, 1);
            case 2:
                return new UriExportTask(this.viewModel, this.file, this.name, continuation, 2);
            case 3:
                return new UriExportTask(this.viewModel, this.file, this.name, continuation, 3);
            case 4:
                return new UriExportTask(this.viewModel, this.file, this.name, continuation, 4);
            default:
                return new UriExportTask(this.viewModel, this.file, this.name, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Every kind does the same thing here: it builds a fresh task bound to the given
                // continuation and starts it with Unit.
                return ((UriExportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UriExportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((UriExportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((UriExportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((UriExportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UriExportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before any file work starts.
                ResultKt.throwOnFailure(obj);
                // The name goes through FileNames.toPdfName first; the source file is deleted only
                // after saveToDownloads returns, so a save that throws leaves it in place.
                Uri uri = this.viewModel.fileManager.saveToDownloads(this.file, FileNames.toPdfName(this.name), "application/pdf");
                this.file.delete();
                return uri;
            case 1:
                ResultKt.throwOnFailure(obj);
                return this.viewModel.fileManager.saveToDownloads(this.file, this.name, "application/pdf");
            case 2:
                ResultKt.throwOnFailure(obj);
                // Appends " copy.pdf" to the name, so "Report" becomes "Report copy.pdf".
                Uri copyUri = this.viewModel.fileManager.saveToDownloads(this.file, this.name.concat(" copy.pdf"), "application/pdf");
                this.file.delete();
                return copyUri;
            case 3:
                ResultKt.throwOnFailure(obj);
                return this.viewModel.fileManager.saveToDownloads(this.file, this.name, "image/jpeg");
            case 4:
                ResultKt.throwOnFailure(obj);
                // The save reads a new cache copy, so the original file is not touched; the
                // finally block deletes the copy whether or not saving succeeds.
                File tempFile = this.viewModel.createCacheFile("jpg");
                FileUtils.copy(this.file, tempFile);
                try {
                    return this.viewModel.fileManager.saveToDownloads(tempFile, this.name, "image/jpeg");
                } finally {
                    tempFile.delete();
                }
            default:
                ResultKt.throwOnFailure(obj);
                // Same name and MIME type as kind 1, but the source file is deleted once the save
                // returns.
                Uri resultUri = this.viewModel.fileManager.saveToDownloads(this.file, this.name, "application/pdf");
                this.file.delete();
                return resultUri;
        }
    }
}
