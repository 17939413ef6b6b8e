// Stand-in for the helpers the text toolbar's actions use to fire an Android PendingIntent (a text classification's or a remote action's): the intent is sent; one its creator has cancelled is not sent (PendingIntent.CanceledException), as there is nothing left to start.
package unnamed;

import android.app.PendingIntent;

public final class PendingIntents {
    private PendingIntents() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException cancelled) {
            // The intent's creator cancelled it: nothing to start.
        }
    }

    /** send under the name the text classification's action calls it by. */
    public static void launch(PendingIntent intent) {
        send(intent);
    }
}
