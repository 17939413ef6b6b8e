package unnamed;

import com.norravik.clearpdf.core.CommentInfo;

import kotlin.Unit;

/**
 * Kind 1: a comment card's Reply - the comment becomes the one being replied to (replyState holds it).
 */
public final class ReplyAction implements ClickAction {
    public final CommentInfo item;
    public final MutableState replyState;
    public final int kind;

    public ReplyAction(CommentInfo item, MutableState replyState, int kind) {
        this.item = item;
        this.replyState = replyState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        replyState.setValue(item);
        return Unit.INSTANCE;
    }
}
