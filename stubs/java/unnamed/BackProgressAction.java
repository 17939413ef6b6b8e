// Stand-in for androidx.activity's OnBackPressedDispatcher gesture steps, by kind: 0 a back gesture starts (the last
// enabled callback becomes the one in progress, so the gesture ends on it), 1 the gesture moves (nothing to update:
// the callbacks here take no progress).
package unnamed;

import java.util.ListIterator;

public final class BackProgressAction implements Callback2 {
    private final BackCallbackHelper dispatcher;
    private final int kind;

    public BackProgressAction(BackCallbackHelper dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object backEvent) {
        if (kind == 0) {
            ObservableHolder started = null;
            ListIterator iterator = dispatcher.callbacks.listIterator(dispatcher.callbacks.size());
            while (iterator.hasPrevious()) {
                ObservableHolder callback = (ObservableHolder) iterator.previous();
                if (callback.value) {
                    started = callback;
                    break;
                }
            }
            dispatcher.inProgressCallback = started;
        }
        return Unit.INSTANCE;
    }
}
