// Stand-in for AndroidX core's ViewCompat API 30 shims as Compose UI calls them: a view made important for content capture, so the system's content capture session records what it shows.
package unnamed;

import android.view.View;

public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
