// Stand-in for the log tag of androidx.window's window-metrics calculator under the name Composition logs its bounds fallbacks by: LogTags' tag.
package unnamed;

public final class BoundsLogger {
    public static final String TAG = LogTags.TAG;

    private BoundsLogger() {
    }
}
