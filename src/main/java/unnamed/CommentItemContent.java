package unnamed;

import com.norravik.clearpdf.core.CommentInfo;

import java.util.List;

/**
 * One comment row of the comments list (CommentGroupContent's items): the comment of a thread, a reply when it is not
 * the thread's first (commentIndex > 0), drawn by CommentsUi.commentItem with the picture of its marked words that the
 * list keeps per "page-index" key (previews, the list's states for the document's generation; CommentCacheWriter kind 0
 * keeps what the row renders). A tap selects it in the view model; reply and
 * more open the comment's menu sheet (currentIndex, the list's menu state, holds the comment the sheet is for), and the
 * row shows selected while the sheet is for it.
 */
public final class CommentItemContent implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final CommentInfo comment;
    public final int commentIndex;
    public final List thread;
    public final int groupIndex;
    public final List pageThreads;
    public final Map2 previews;
    public final ViewerState viewerState;
    public final StateValue currentIndex;

    public CommentItemContent(DocumentViewModel viewModel, DocumentSource source, CommentInfo comment, int commentIndex, List thread,
            int groupIndex, List pageThreads, Map2 previews, ViewerState viewerState, StateValue currentIndex) {
        this.viewModel = viewModel;
        this.source = source;
        this.comment = comment;
        this.commentIndex = commentIndex;
        this.thread = thread;
        this.groupIndex = groupIndex;
        this.pageThreads = pageThreads;
        this.previews = previews;
        this.viewerState = viewerState;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean isReply = commentIndex > 0;
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(currentIndex.getValue(), comment);
            ClickAction select = () -> {
                viewModel.setSelectedComment(comment);
                return kotlin.Unit.INSTANCE;
            };
            ClickAction openMenu = () -> {
                currentIndex.setValue(comment);
                return kotlin.Unit.INSTANCE;
            };
            String key = UnsignedInt.toUnsignedString(comment.getPage_pVg5ArA()) + "-" + UnsignedInt.toUnsignedString(comment.getIndex_pVg5ArA());
            CommentsUi.commentItem(viewModel, source, comment, isReply, false, selected, !isReply, thread.size() > 1, (ImageBitmap) previews.get(key),
                    new CommentCacheWriter(previews, comment, 0), select, openMenu,
                    openMenu, false, null, composer, 0, 0, 24576);
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
