/*
 * Click action that starts one of MainActivity's activity-result launchers: kind 0 opens the file
 * picker, and any other kind starts the print launcher with a default request. If no app can
 * handle the launch, or the system refuses it with a SecurityException, an error string is shown
 * through the activity's view model and the action still returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.R;

public class LaunchPickerAction implements ClickAction {
    public final int kind;
    public final MainActivity activity;

    public LaunchPickerAction(MainActivity mainActivity, int i) {
        kind = i;
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        switch (kind) {
            case 0:
            {
                try {
                    // The picker accepts Mime.ANY plus the octet-stream and XML types, so files
                    // reported under those types are offered too.
                    mainActivity.fileLauncher.launch((String[]) ArrayUtils.plus(Mime.ANY, new String[] {"application/octet-stream", "text/xml", "application/xml"}));
                } catch (ActivityNotFoundException e) {
                    // Shown when no installed activity matches the launch.
                    MessageUtils.showStringResource(mainActivity, R.string.main_error_no_app, mainActivity.getViewModel(), null, null);
                } catch (SecurityException e2) {
                    MessageUtils.showStringResource(mainActivity, R.string.main_error_not_allowed, mainActivity.getViewModel(), null, null);
                }
                break;
            }
            default:
            {
                try {
                    mainActivity.printLauncher.launch(Requests.defaultRequest());
                } catch (ActivityNotFoundException e3) {
                    MessageUtils.showStringResource(mainActivity, R.string.main_error_no_app, mainActivity.getViewModel(), null, null);
                } catch (SecurityException e4) {
                    MessageUtils.showStringResource(mainActivity, R.string.main_error_not_allowed, mainActivity.getViewModel(), null, null);
                }
                break;
            }
        }
        return unit;
    }
}
