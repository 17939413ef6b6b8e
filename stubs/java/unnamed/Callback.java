// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under another name some files give a callback of no arguments; it is a ClickAction, so one passes where the other is asked for.
package unnamed;

public interface Callback extends ClickAction {
    /** A frame callback's call with the frame time (FrameCallbackDispatcher): a callback of no arguments ignores the
     * time; one that reads it overrides this. */
    default Object invoke(long frameTimeNanos) {
        return invoke();
    }
    /**
     * The block called with a receiver (a GraphicsLayerScope.() -> Unit block that the files keep under this name): a
     * block of no arguments ignores the receiver; a block that reads it overrides this.
     */
    default Object invoke(Object receiver) {
        return invoke();
    }
}
