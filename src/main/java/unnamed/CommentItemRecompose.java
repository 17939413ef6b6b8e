/*
 * Holds every argument of one CommentsUi.commentItem call except its composer, so the call can be
 * made again; invoke takes the composer to run it with and passes each stored value back in the
 * same order.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CommentInfo;

/**
 * The restart block of CommentsUi.commentItem: run it again with the same arguments and changed
 * flags, bit 0 of the first forced on.
 */
public final class CommentItemRecompose implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final CommentInfo comment;
    public final boolean isReply;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean showReply;
    public final boolean hasReplies;
    public final ImageBitmap image;
    public final Callback2 onImage;
    public final ClickAction onSelect;
    public final ClickAction onReply;
    public final ClickAction onMore;
    public final boolean detailed;
    public final SuspendFunction2 trailingContent;
    /**
     * The two flag words the first call was given; both go through CoroutineUtilsKt.shuffleBits
     * again, but only changed gets bit 0 set before that.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults goes back exactly as stored, without shuffleBits.
     */
    public final int defaults;

    /**
     * Each value is stored as given, so the restart hands commentItem the same callback objects
     * and image as the first call.
     */
    public CommentItemRecompose(DocumentViewModel viewModel, DocumentSource source, CommentInfo comment, boolean isReply, boolean highlighted, boolean selected, boolean showReply, boolean hasReplies, ImageBitmap image, Callback2 onImage, ClickAction onSelect, ClickAction onReply, ClickAction onMore, boolean detailed, SuspendFunction2 trailingContent, int changed, int changed1, int defaults) {
        this.viewModel = viewModel;
        this.source = source;
        this.comment = comment;
        this.isReply = isReply;
        this.highlighted = highlighted;
        this.selected = selected;
        this.showReply = showReply;
        this.hasReplies = hasReplies;
        this.image = image;
        this.onImage = onImage;
        this.onSelect = onSelect;
        this.onReply = onReply;
        this.onMore = onMore;
        this.detailed = detailed;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CommentsUi.commentItem(viewModel, source, comment, isReply, highlighted, selected, showReply, hasReplies, image, onImage, onSelect, onReply, onMore, detailed, trailingContent, (Composer) composer,
                CoroutineUtilsKt.shuffleBits(changed | 1), CoroutineUtilsKt.shuffleBits(changed1), defaults);
        return Unit.INSTANCE;
    }
}
