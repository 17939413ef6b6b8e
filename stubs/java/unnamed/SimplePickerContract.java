// Stand-in for androidx.activity's ActivityResultContracts.PickMultipleVisualMedia: images and videos from the photo
// picker, as many as it allows -> List<Uri> (empty when nothing was picked).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class SimplePickerContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return PickerContract.visualMediaIntent(true);
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        return resultCode == Activity.RESULT_OK && data != null ? PickerContract.uris(data) : new ArrayList<Uri>();
    }
}
