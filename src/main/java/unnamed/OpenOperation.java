package unnamed;

import android.net.Uri;

import com.norravik.clearpdf.core.DocumentInfo;
import com.norravik.clearpdf.core.MobileSession;

import java.io.File;

/**
 * The engine side of opening a document, run on the session's I/O dispatcher: copies the Uri into
 * the app's documents folder (unless a local copy is given), opens the copy and returns its
 * DocumentSource, or a Failure holding what went wrong.
 */
public final class OpenOperation implements Callback2 {
    public final DocumentViewModel viewModel;
    public final Uri uri;
    public final File localCopy;

    public OpenOperation(DocumentViewModel viewModel, Uri uri, File localCopy) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.localCopy = localCopy;
    }

    @Override
    public final Object invoke(Object obj) {
        MobileSession session = (MobileSession) obj;
        DocumentViewModel vm = this.viewModel;
        try {
            File file = this.localCopy != null ? this.localCopy : DocumentViewModel.copyUriToCache(vm, this.uri);
            if (file == null) {
                return new Failure(new java.io.FileNotFoundException(vm.context.getString(com.norravik.clearpdf.R.string.msg_that_file_unreadable)));
            }
            String name = "file".equals(this.uri.getScheme()) ? file.getName() : vm.fileManager.getDisplayName(this.uri);
            DocumentInfo info = session.open(file.getAbsolutePath(), null);
            File cacheDir = new File(vm.context.getCacheDir(), "doc-" + file.getName());
            cacheDir.mkdirs();
            return new DocumentSource(vm.installer, ViewModelScopes.getViewModelScope(vm), this.uri, file, name != null ? name : file.getName(), cacheDir, info);
        } catch (Exception e) {
            return new Failure(e);
        }
    }
}
