// Stand-in for Compose UI's on-positioned dispatch as AndroidComposeView runs it (ActionDispatcher2 kind 10, traced as
// "OnPositionedDispatch"): the callbacks of nodes placed since the last dispatch, run together once layout is done;
// pending is the posted run, cleared before it dispatches so a request made meanwhile posts another.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageRunner {
    public Object pending;
    private final List<ClickAction> positioned = new ArrayList<>();

    /** A node was placed: its callback runs at the next dispatch. */
    public final void onPositioned(ClickAction callback) {
        positioned.add(callback);
    }

    public final void dispatch() {
        List<ClickAction> run = new ArrayList<>(positioned);
        positioned.clear();
        for (ClickAction callback : run) {
            callback.invoke();
        }
    }
}
