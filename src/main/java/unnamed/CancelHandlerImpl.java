/*
 * Adapts two kinds of cancellation target to one callback, chosen by mode. Mode 0 passes the
 * failure cause on to a WithFallbackReceiver. Any other mode disposes a ChannelRangeIteratorImpl
 * and ignores the cause. toString reports which of the two kinds the handler wraps.
 */
package unnamed;

public final class CancelHandlerImpl implements CancelCallback {
    public final int mode;
    public final Object handler;

    public CancelHandlerImpl(int i, Object obj) {
        this.mode = i;
        this.handler = obj;
    }

    @Override // unnamed.CancelCallback
    public final void invoke(Throwable th) {
        int i = this.mode;
        Object obj = this.handler;
        // The cast in each branch depends on mode, so a handler of the wrong type for its mode
        // fails here with ClassCastException.
        switch (i) {
            case 0:
                ((WithFallbackReceiver) obj).invoke(th);
                return;
            // Any nonzero mode lands here, not only 1.
            default:
                ((ChannelRangeIteratorImpl) obj).dispose();
                return;
        }
    }

    public final String toString() {
        int i = this.mode;
        Object obj = this.handler;
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder("CancelHandler.UserSupplied[");
                sb.append(((WithFallbackReceiver) obj).getClass().getSimpleName());
                sb.append("@");
                // The identity hash is taken of this wrapper, not of the receiver, so two wrappers
                // around one receiver print differently.
                sb.append(GridBorders.identityHash(this));
                sb.append("]");
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder("DisposeOnCancel[");
                sb2.append((ChannelRangeIteratorImpl) obj);
                sb2.append("]");
                return sb2.toString();
        }
    }
}
