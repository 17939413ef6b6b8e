// Stand-in for the Compose UI internals' warning log (a misuse it reports and goes on from, as the bring-into-view request before its parents are placed): written to Android's log at warn level.
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
