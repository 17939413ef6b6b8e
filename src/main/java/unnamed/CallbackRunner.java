/*
 * Disposes its owner when run. Both branches of the kind switch do the same work: call dispose,
 * then call getClass on owner.listener. If listener is null, that call throws NullPointerException
 * after dispose has already run.
 */
package unnamed;

public final class CallbackRunner implements RunnableAction {
    public final int kind;
    public final DisposableOwner owner;

    public CallbackRunner(DisposableOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.dispose();
                this.owner.listener.getClass();
                break;
            default:
                this.owner.dispose();
                this.owner.listener.getClass();
                break;
        }
    }
}
