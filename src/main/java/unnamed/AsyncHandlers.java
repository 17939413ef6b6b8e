/*
 * Creates a Handler on the given looper whose posted messages are asynchronous.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {
    public static Handler createAsyncHandler(Looper mainLooper) {
        return Handler.createAsync(mainLooper);
    }
}
