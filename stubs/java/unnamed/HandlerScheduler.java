// Stand-in for kotlinx-coroutines-android's HandlerContext as the files name it where they reach its Handler
// (HandlerDispatcher is the dispatcher itself and extends this).
package unnamed;

import android.os.Handler;

public abstract class HandlerScheduler extends Dispatcher {
    public final Handler handler;

    protected HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
