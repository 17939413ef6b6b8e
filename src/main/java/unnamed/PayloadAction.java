package unnamed;

/**
 * A payload posted to run (DialogLauncher.launch, kind 0): runs the payload, a ClickAction or a Runnable, on the
 * thread it is posted to.
 */
public final class PayloadAction implements Runnable {
    public final int kind;
    public final Object payload;

    public PayloadAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("PayloadAction: no kind " + kind);
        }
        if (payload instanceof ClickAction) {
            ((ClickAction) payload).invoke();
        } else if (payload instanceof Runnable) {
            ((Runnable) payload).run();
        } else if (payload instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) payload).invoke();
        }
    }
}
