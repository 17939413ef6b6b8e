package unnamed;

/**
 * Work posted to the main thread. Kind 4 queues a widget render (WidgetUpdater.postUpdate): renders run one at a time,
 * so the request goes to the back of the queue and is started only when no other render is under way; a finished render
 * starts the next one (WidgetTask's last kind).
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final String key;
    public final Callback2 block;
    /** Kind 12: the view the soft keyboard is shown for. */
    public final android.view.View view;

    public PostedTask(int kind, String key, Callback2 block) {
        this.kind = kind;
        this.key = key;
        this.block = block;
        this.view = null;
    }

    /**
     * Kind 12 shows the soft keyboard for view, posted once the view has been focused (Compose's keyboard controller
     * below API 30: GenericWrapper.requestFocusOnView).
     */
    public PostedTask(int kind, android.view.View view) {
        this.kind = kind;
        this.key = null;
        this.block = null;
        this.view = view;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            return;
        }
        UpdateGate gate = WidgetUpdater.gate;
        gate.addLast(new WidgetRequest(key, block));
        if (!WidgetUpdater.scheduled) {
            WidgetRequest next = (WidgetRequest) gate.removeFirst();
            WidgetUpdater.scheduled = true;
            ClickAction done = () -> {
                new WidgetTask(3).run();
                return kotlin.Unit.INSTANCE;
            };
            next.block.invoke(done);
        }
    }
}
