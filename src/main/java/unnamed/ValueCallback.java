package unnamed;

import kotlin.Unit;

/**
 * The one-argument callbacks that screens remember over a state (a field's onValueChange, a
 * slider's onChange, a size or position report): each writes the value it is given into its
 * state, so whatever read the state recomposes. Kind 25 is the exception: its state holds the
 * latest callback (rememberUpdatedState) and the value is handed on to that callback.
 * The kind is the caller's number for the field it serves; other kinds than 25 all write.
 */
public class ValueCallback extends ChangeHandler implements Callback2, SuspendFunction2 {
    public final int kind;
    public final Object state;

    public ValueCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.animatable = null;
    }

    /**
     * Kind 5 (ComposeContentLambda kind 15): the effect that animates animatable to the value of the state target,
     * and again each time it changes (a suspend function of the effect's scope, run as a LaunchedEffect).
     */
    public final ZoomState animatable;

    public ValueCallback(Object target, ZoomState animatable, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.state = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ColorVectorConverter.follow((androidx.compose.runtime.State) this.state, this.animatable, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 25) {
            Object latest = ((androidx.compose.runtime.State<?>) this.state).getValue();
            return ((kotlin.jvm.functions.Function1<Object, Object>) latest).invoke(value);
        }
        ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
