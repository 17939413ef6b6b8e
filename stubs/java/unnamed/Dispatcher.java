// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher with Delay: the type of the main-thread dispatcher.
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class Dispatcher extends MainCoroutineDispatcher implements Delay {
    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    /**
     * Modifier.Node.sideEffect(effect) as a text field node posts work after a change (CursorAction kind 0): the effect
     * runs once the change is applied; the renderer applies changes at once, so it runs now.
     */
    public static void post(Object node, ClickAction effect) {
        effect.invoke();
    }
}
