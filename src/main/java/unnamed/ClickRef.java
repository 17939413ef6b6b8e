package unnamed;

import kotlin.Unit;

/**
 * The annotation toolbar's close (UiContentLambda's toolbar content, kind 0 here): the viewer goes back to no tool.
 */
public final class ClickRef implements ClickAction {
    public final ViewerState viewerState;
    public final int kind;

    public ClickRef(ViewerState viewerState, int kind) {
        this.viewerState = viewerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 10 and 11 are the comment toolbar's buttons: a text comment, a voice comment.
        if (kind == 10 || kind == 11) {
            viewerState.textMode.setValue(kind == 10 ? TextToolMode.Text : TextToolMode.Voice);
            return Unit.INSTANCE;
        }
        viewerState.annotationTool.setValue(AnnotationTool.None);
        return Unit.INSTANCE;
    }
}
