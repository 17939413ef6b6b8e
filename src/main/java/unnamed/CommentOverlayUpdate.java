/*
 * Holds the session, comment, two callbacks and flags of one CommentOverlay.drawCommentOverlay
 * call, so that invoking it composes the overlay again with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CommentInfo;

/**
 * The restart of CommentOverlay.drawCommentOverlay (kinds 0 to 3: the exits it registers from): composes it again with
 * the same arguments.
 */
public final class CommentOverlayUpdate implements SuspendFunction2 {
    public final DocumentSource session;
    public final CommentInfo comment;
    public final SuspendFunction2 onCommentBoundsChanged;
    public final Callback2 onCommentClick;
    public final int changed;
    /**
     * invoke never reads kind, so every kind repeats the same call.
     */
    public final int kind;

    public CommentOverlayUpdate(DocumentSource session, CommentInfo comment, SuspendFunction2 onCommentBoundsChanged,
            Callback2 onCommentClick, int changed, int kind) {
        this.session = session;
        this.comment = comment;
        this.onCommentBoundsChanged = onCommentBoundsChanged;
        this.onCommentClick = onCommentClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CommentOverlay.drawCommentOverlay(session, comment, onCommentBoundsChanged, onCommentClick, (Composer) composer,
                CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
