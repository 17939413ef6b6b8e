/*
 * Static helpers that pass fixed constant arguments to Android framework methods: one overrides a
 * preview activity's transition with both animation resource arguments zero, and two set an
 * ActivityOptions pending-intent background activity start mode.
 */
package unnamed;

import android.app.ActivityOptions;

import com.norravik.clearpdf.preview.QuickPreviewActivity;

public abstract class ActivityTransitions {

    public static void disableActivityTransition(QuickPreviewActivity activity) {
        activity.overrideActivityTransition(1, 0, 0);
    }

    public static void setBackgroundStartModeAlways(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void setBackgroundStartModeAllowed(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
