// Stand-in for AndroidX core's ContextCompat.checkSelfPermission under the name RecordingController calls: 0 (granted) or -1 (denied) for this process.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
