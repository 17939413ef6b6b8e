package unnamed;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.CommentInfo;

/**
 * The page viewer's comment editor (the view model's edited comment, readPosition): the comment's text in a field;
 * Save sends the new text to the engine ("comment_edit") and closes the editor, Cancel closes it as it was.
 */
public final class CommentNote {
    private CommentNote() {
    }

    public static void commentEditor(DocumentViewModel viewModel, DocumentSource source, CommentInfo comment, Composer composer, int changed) {
        composer.startReplaceGroup(-1730517241);
        boolean commentChanged = composer.changed(comment);
        Object remembered = composer.rememberedValue();
        if (commentChanged || remembered == ComposerEmpties.EMPTY) {
            remembered = Flows.mutableStateOf(comment.getContents() == null ? "" : comment.getContents());
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        Callback2 onChange = value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        ChatComponents.inputField((String) text.getValue(), onChange, "", Fill.INSTANCE, false, false, null, InputShape.DEFAULT, SlotConfig.DEFAULT,
                false, composer, 0, 0x40);
        ViewerTexts.line(Strings.getString(R.string.common_save), () -> {
            viewModel.readPosition.setValue(null);
            java.util.Map payload = UnitsMainActivity.plus(DocumentViewModel.commentMap(comment), new Pair("contents", text.getValue()));
            viewModel.sendCommand(source, "comment_edit", payload, new CommentDismissCallback(viewModel, source, comment, 5));
            return kotlin.Unit.INSTANCE;
        }, composer);
        ViewerTexts.line(Strings.getString(R.string.common_cancel), () -> {
            viewModel.readPosition.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /**
     * Shows comment (the comment panel's next and previous steps, CommentNavigator): it becomes the selected comment and
     * the viewer goes to its page.
     */
    public static void show(DocumentViewModel viewModel, DocumentSource source, CommentInfo comment) {
        viewModel.setSelectedComment(comment);
        source.layout.scrollToPage(comment.getPage_pVg5ArA(), null);
    }
}
