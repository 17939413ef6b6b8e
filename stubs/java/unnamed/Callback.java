// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under another name some files give a callback of no arguments; it is a ClickAction, so one passes where the other is asked for.
package unnamed;

public interface Callback extends ClickAction {
    /** A frame callback's call with the frame time (FrameCallbackDispatcher): a callback of no arguments ignores the
     * time; one that reads it overrides this. */
    default Object invoke(long frameTimeNanos) {
        return invoke();
    }
}
