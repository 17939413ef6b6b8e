package unnamed;

import android.content.Context;
import android.os.MessageQueue;

import com.norravik.clearpdf.ArtefactApplication;

/**
 * Runs once when the main queue first drains after a fresh start: it asks the application for its
 * engine component, whose creation starts the engine session, so the first document opened does
 * not wait for it.
 */
public final class IdleWarmUp implements MessageQueue.IdleHandler {

    @Override
    public final boolean queueIdle() {
        Context context = Strings.appContext;
        if (context instanceof ArtefactApplication) {
            ((ArtefactApplication) context).getComponent();
        }
        // false removes the handler, so the warm-up runs only once.
        return false;
    }
}
