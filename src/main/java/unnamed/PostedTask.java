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

    public PostedTask(int kind, String key, Callback2 block) {
        this.kind = kind;
        this.key = key;
        this.block = block;
    }

    @Override
    public final void run() {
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
