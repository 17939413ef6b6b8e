// Stand-in for AndroidX core's HandlerCompat post under the name the dialog launcher calls it by: the block runs on the handler's thread at its next turn.
package unnamed;

import android.os.Handler;

public final class Dispatch {
    private Dispatch() {
    }

    public static boolean post(Handler handler, Runnable block) {
        return handler.post(block);
    }
}
