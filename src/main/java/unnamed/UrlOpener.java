/*
 * Opens a URL string by sending a VIEW intent with the parsed Uri through the stored Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context2) {
        this.context = context2;
    }

    public final void openUrl(String string) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(string)));
        } catch (ActivityNotFoundException activityNotFoundException) {
            throw new IllegalArgumentException(
                    TextUtils3.concat3Strings("Can't open ", string, "."),
                    activityNotFoundException);
        }
    }
}
