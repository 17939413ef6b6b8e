// Stand-in for Compose animation's animateValueAsState side effect (SideEffect { channel.trySend(targetValue) }), kind 3.
package unnamed;

/**
 * animateValueAsState's side effect (kind 3): each composition offers the current target value to the animation's
 * conflated target channel (a channel ValueHolder); the launched animation (PdfActionCoroutine3 kind 0) takes the
 * latest and animates to it.
 */
public final class RetainedAction implements ClickAction {
    public final int kind;
    public final ValueHolder channel;
    public final Object value;

    public RetainedAction(int kind, ValueHolder channel, Object value) {
        this.kind = kind;
        this.channel = channel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        channel.trySendValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
