/*
 * Holds a singleton and TAG, the simple name of LogHelper, for use in logging.
 */
package unnamed;

public final class LogTags {
    public static final LogTags INSTANCE;
    public static final String TAG;

    static {
        INSTANCE = new LogTags();
        TAG = LogHelper.class.getSimpleName();
    }
}
