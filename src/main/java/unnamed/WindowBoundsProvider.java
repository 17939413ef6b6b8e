/*
 * Contract for reading an Activity's window bounds as a Rect, with a shared LogTags instance
 * exposed as a constant.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
   LogTags LOG_TAGS = LogTags.INSTANCE;

   Rect getBounds(Activity activity);
}
