package unnamed;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.CommentInfo;

/**
 * One comment of a thread in the comment panel: the author (or the comment's kind) and the text, the item's own
 * content (the card body the panel gives, CommentActions kind 0), a tap on the card runs onClick, and Reply (when
 * replies are allowed) runs onReply. The connector flags (an item above or below, a follow-up) only shape the
 * drawn thread line, which this renderer does not draw. A markup comment shows the picture of its marked words (ComposeLambda
 * kind 0: the panel's preview, or else it renders it and hands it to onPreview).
 */
public final class CommentCard {
    private CommentCard() {
    }

    public static void show(DocumentViewModel viewModel, DocumentSource source, CommentInfo item, boolean hasItemAbove, boolean isFollowUp,
            boolean hasItemBelow, boolean compact, boolean highlighted, ImageBitmap preview, Callback2 onPreview, ClickAction onClick,
            ClickAction onLongClick, ClickAction onReply, boolean canReply, StrokeStyle content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1347097888);
        String author = item.getAuthor();
        String title = author != null && !author.isEmpty() ? author : item.getSubtype();
        PanelComponents.textButton(title, onClick, null, true, highlighted, 0L, composer, 0, 36);
        String contents = item.getContents();
        if (contents != null && !contents.isEmpty()) {
            Text.text(contents, null, Color2.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null, 0L, null, null, 0L, 0,
                    true, Integer.MAX_VALUE, 0, null, composer, 0, 0, 262142);
        }
        if (CommentsUi.markupSubtypes.contains(item.getSubtype())) {
            Density density = (Density) composer.consume(LocalsKt.localDensity);
            PreviewUi.previewBox(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(1166736266, new ComposeLambda(density, item, source, preview, viewModel, onPreview, 0), composer), composer, 3078, 6);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (canReply) {
            PanelComponents.textButton(Strings.get(R.string.comments_reply, composer), onReply, null, true, false, 0L, composer, 0, 36);
        }
        composer.end(false);
    }
}
