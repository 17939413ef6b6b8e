/*
 * Click action bound to a view model and a URI. Variants 0 and 1 both open the URI as a document
 * through openDocument$default. Any other variant gives up the app's persisted access to the URI,
 * rechecks storage availability and refreshes the file list.
 */
package unnamed;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class UriPermissionRevoker implements ClickAction {
    public final int variant;
    public final DocumentViewModel viewModel;
    public final Uri uri;

    public UriPermissionRevoker(DocumentViewModel viewModel, Uri uri, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        int which = this.variant;
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        DocumentViewModel viewModel = this.viewModel;
        switch(which) {
            case 0: {
                DocumentViewModel.openDocument$default(viewModel, uri, null, false, 30);
                return unit;
            }
            case 1: {
                DocumentViewModel.openDocument$default(viewModel, uri, null, false, 30);
                return unit;
            }
            default: {
                viewModel.getClass();
                uri.getClass();
                Context context = viewModel.context;
                context.getClass();
                ContentResolver contentResolver = context.getContentResolver();
                Object result;
                // 3 = read and write grant; if that fails, release the read grant alone
                try {
                    contentResolver.releasePersistableUriPermission(uri, 3);
                    result = unit;
                }
                catch(Throwable throwable) {
                    result = new FailureResult(throwable);
                }
                // A failure of the read-only fallback is swallowed, so neither release attempt
                // throws out of this action.
                if(SuccessResult.exceptionOrNull(result) != null) {
                    try {
                        contentResolver.releasePersistableUriPermission(uri, 1);
                    }
                    catch(Throwable ignored) {
                    }
                }
                // Availability is rechecked after the release and stored on the view model before
                // refreshFiles(true) runs.
                boolean available = StorageAccess.isAvailable(context);
                viewModel.storageAvailable.setValue(available);
                viewModel.refreshFiles(true);
                return unit;
            }
        }
    }
}
