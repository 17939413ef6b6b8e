package unnamed;

import com.norravik.clearpdf.core.CommentInfo;

import java.util.List;

/**
 * The comments panel's list (QuickPreviewContent kind 1, CommentsUi.commentsList): one item per thread, the top-level
 * comment and then its replies, each a comment row (CommentsUi.commentItem). A tap selects the comment in the view
 * model; reply and more open the comment's menu sheet (menuState holds the comment the sheet is for). The maps are
 * the list's per-item states, kept for the rows.
 */
public final class CommentListContent implements Callback2 {
    public final List threads;
    public final Map2 itemStates;
    public final PdfColors colors;
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final Map2 generationStates;
    public final ViewerState viewerState;
    public final MutableState menuState;

    public CommentListContent(List threads, Map2 itemStates, PdfColors colors, DocumentViewModel viewModel, DocumentSource source,
            Map2 generationStates, ViewerState viewerState, MutableState menuState) {
        this.threads = threads;
        this.itemStates = itemStates;
        this.colors = colors;
        this.viewModel = viewModel;
        this.source = source;
        this.generationStates = generationStates;
        this.viewerState = viewerState;
        this.menuState = menuState;
    }

    /** Fills the lazy list's scope: one item per thread. */
    @Override
    public Object invoke(Object scope) {
        LazyListScope.items((LazyListScope) scope, threads.size(), (Content) (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            List thread = (List) threads.get(((Number) index).intValue());
            boolean hasReplies = thread.size() > 1;
            for (int at = 0; at < thread.size(); at++) {
                CommentInfo comment = (CommentInfo) thread.get(at);
                boolean isReply = at > 0;
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(menuState.getValue(), comment);
                ClickAction onSelect = () -> {
                    viewModel.setSelectedComment(comment);
                    return kotlin.Unit.INSTANCE;
                };
                ClickAction openMenu = () -> {
                    menuState.setValue(comment);
                    return kotlin.Unit.INSTANCE;
                };
                CommentsUi.commentItem(viewModel, source, comment, isReply, false, selected, !isReply, hasReplies, null, null, onSelect, openMenu,
                        openMenu, false, null, composer, 0, 0, 24576);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
