package unnamed;

import com.norravik.clearpdf.core.CommentInfo;

/**
 * The preview strip under a markup comment (CommentsUi.commentItem): the page image of the marked area, when the
 * caller has one, drawn full width; a tap hands the comment to onAnnotateAction (open it on its page).
 */
public final class AnnotationComponentData implements ContentFunction {
    public final Density density;
    public final CommentInfo commentInfo;
    public final DocumentSource documentSource;
    public final ImageBitmap imageBitmap;
    public final DocumentViewModel documentViewModel;
    public final Callback2 onAnnotateAction;
    public final int kind;

    public AnnotationComponentData(Density density, CommentInfo commentInfo, DocumentSource documentSource, ImageBitmap imageBitmap, DocumentViewModel documentViewModel, Callback2 onAnnotateAction, int kind) {
        this.density = density;
        this.commentInfo = commentInfo;
        this.documentSource = documentSource;
        this.imageBitmap = imageBitmap;
        this.documentViewModel = documentViewModel;
        this.onAnnotateAction = onAnnotateAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ChainableModifier modifier = SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F);
        if (onAnnotateAction != null) {
            Callback2 action = onAnnotateAction;
            CommentInfo comment = commentInfo;
            modifier = ClickableKt.clickable(modifier, () -> action.invoke(comment));
        }
        if (imageBitmap != null) {
            Images.image(imageBitmap, commentInfo.getContents(), modifier, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
