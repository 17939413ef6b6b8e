package unnamed;

import com.norravik.clearpdf.MainActivity;

/**
 * The main activity's two callbacks as its content hands them to the root screen, under the name LambdaDispatcher
 * makes them by: LaunchPickerAction's (kind 0 opens the file picker, any other kind the print launcher).
 */
public final class ActivityCallback extends LaunchPickerAction {
    public ActivityCallback(MainActivity activity, int kind) {
        super(activity, kind);
    }
}
