package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.norravik.clearpdf.core.CommentInfo;

/**
 * The selected comment's panel (CommentPanel), shown under the viewer's bottom bar while a comment of this document is
 * selected (DocumentViewModel.selectedComment: a tap on its pin, or on its row in the comments list): its thread (the
 * comment and its replies), the previous/next arrows over the document's top-level comments, the colour swatch that
 * expands the colour, opacity and thickness pickers, and the reply field. Closing it lets the selection go.
 */
public final class CommentSheet {
    private CommentSheet() {
    }

    private static Object remembered(Object key, Object initial, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpties.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void sheet(DocumentViewModel viewModel, DocumentSource source, CommentInfo comment, Composer composer, int changed) {
        composer.startReplaceGroup(-1935214511);
        // The document's top-level comments (the arrows step through them) and the selected comment's thread.
        ArrayList navigationList = new ArrayList();
        ArrayList thread = new ArrayList();
        thread.add(comment);
        List all = source.comments != null ? source.comments : new ArrayList();
        for (Object item : all) {
            CommentInfo info = (CommentInfo) item;
            if (info.getReplyTo() == null && info.getState() == null && !info.getFillSign() && CommentsUi.commentSubtypes.contains(info.getSubtype())) {
                navigationList.add(info);
            }
            if (info.getReplyTo() != null && Objects2.areEqual(info.getReplyTo(), comment.getName()) && info.getState() == null) {
                thread.add(info);
            }
        }
        if (!navigationList.contains(comment)) {
            navigationList.add(0, comment);
        }
        int currentIndex = navigationList.indexOf(comment);
        MutableState isExpanded = (MutableState) remembered(comment, Flows.mutableStateOf(Boolean.FALSE), composer);
        MutableState replyState = (MutableState) remembered(comment, Flows.mutableStateOf(null), composer);
        MutableState editing = (MutableState) remembered(comment, Flows.mutableStateOf(null), composer);
        MutableState draftText = (MutableState) remembered(comment, Flows.mutableStateOf(""), composer);
        Map2 annotationStates = (Map2) remembered(source, new Map2(), composer);
        ScrollPosition scroll = Scrolling.rememberScrollState(composer);
        PdfColors colors = PdfTheme.colors(composer);
        ClickAction onDismiss = () -> {
            viewModel.setSelectedComment(null);
            return kotlin.Unit.INSTANCE;
        };
        // canEdit: the viewer edits every comment of an open PDF (the first commit's rule for it is not known).
        CommentPanel panel = new CommentPanel(comment, viewModel, source, colors, scroll, true, isExpanded, currentIndex, navigationList, thread,
                annotationStates, replyState, editing, draftText);
        ComposeScreens.BottomSheetContainer(onDismiss, null, true, 0.0F, false, null, 0.0F, false, false,
                ComposeHelpers.composableLambda(-1935214512, panel, composer), composer, 390, 1018);
        composer.end(false);
    }

    /** The comment selected in source, or null (a selection keeps its document: CommentSelection). */
    public static CommentInfo selected(DocumentViewModel viewModel, DocumentSource source) {
        Object selected = viewModel.selectedComment.getValue();
        if (selected instanceof CommentSelection && ((CommentSelection) selected).session == source
                && ((CommentSelection) selected).comment instanceof CommentInfo) {
            return (CommentInfo) ((CommentSelection) selected).comment;
        }
        return null;
    }
}
