// Stand-in for Kotlin's kotlin.jvm.functions.Function1: a function of one argument, as Kotlin code sees it. Action is the
// same function under the files' other name, so every Callback2 is an Action (the files cast one to the other); invoke
// stays its one abstract method.
package unnamed;

public interface Callback2 extends Action, Invokable, ValueAction, OneArgFunction {
    @Override
    Object invoke(Object value);

    /**
     * A call with a second argument (a dialog's result callback called with the result and whether it was confirmed): the
     * one-argument function takes the first; the second has nowhere to go.
     */
    default Object invoke(Object value, Object second) {
        return invoke(value);
    }

    /** The call under the name a selection owner's callback is told of the applied selection by (SelectionUpdate): invoke. */
    default Object draw(Object value) {
        return invoke(value);
    }

    /** The call under the name a pointer-event forwarder's onEvent callback is given each event by (ContinuationDispatcher kind 2): invoke. */
    default Object dispatch(Object value) {
        return invoke(value);
    }
}
