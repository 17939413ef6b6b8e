package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * A checklist item's focus effect (PreviewUi.fileRowLayout), run again each time the item's focused flag flips: when
 * the item is the one to be focused (a new item, or the one the cursor moves to), its field asks for the focus.
 */
public final class ChecklistFocusEffect extends SuspendLambda implements SuspendFunction2 {
    public final boolean focused;
    public final FocusRequester requester;

    public ChecklistFocusEffect(boolean focused, FocusRequester requester, Continuation continuation) {
        super(2, continuation);
        this.focused = focused;
        this.requester = requester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ChecklistFocusEffect(focused, requester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChecklistFocusEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (focused) {
            requester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
