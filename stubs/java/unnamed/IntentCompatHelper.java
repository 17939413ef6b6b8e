// Stand-in for androidx.core's IntentCompat as the files use it from API 34: an intent's EXTRA_STREAM read with its type.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class IntentCompatHelper {
    private IntentCompatHelper() {
    }

    public static Uri getParcelable(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> getParcelableArrayList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
