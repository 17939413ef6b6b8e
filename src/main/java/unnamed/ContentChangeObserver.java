/*
 * Forwards each content change notification, whatever its uri or selfChange flag, to the event
 * channel as a Unit signal, with callbacks delivered through the given handler.
 */
package unnamed;

import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final EventChannel callback;

    public ContentChangeObserver(EventChannel callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        this.callback.offer(Unit.INSTANCE);
    }
}
