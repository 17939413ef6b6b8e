package unnamed;

import kotlin.Unit;

/**
 * Small click lambdas over one snapshot state, by kind: 4 puts an Offset state back to zero (a comment's move drag
 * cancelled, PointerInputHandler); any other kind lets go of what the state holds (8: the comment card's click in
 * CommentActions closes the selected comment's card, which the card list shows for the state's comment).
 */
public final class StateLambdas implements ClickAction {
    public final int kind;
    public final MutableState state;

    public StateLambdas(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            state.setValue(new Offset(0L));
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
