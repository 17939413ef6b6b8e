package unnamed;

import com.norravik.clearpdf.core.CommentInfo;

/**
 * The comment panel's opacity effect (kind 9), a LaunchedEffect block keyed on the slider's value: it is ViewerTask's
 * variant 9 (after 300 ms the opacity state's latest value goes to the engine as "comment_edit" with "opacity", unless
 * it equals the comment's own), handed on to a ViewerTask made with the same captured values for each run.
 */
public final class EffectTask implements EffectBlock {
    public final CommentInfo comment;
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final MutableState opacity;
    public final int variant;

    public EffectTask(CommentInfo comment, DocumentViewModel viewModel, DocumentSource source, MutableState opacity, Object continuation, int variant) {
        this.comment = comment;
        this.viewModel = viewModel;
        this.source = source;
        this.opacity = opacity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ViewerTask(comment, viewModel, source, opacity, null, variant).invoke(scope, continuation);
    }
}
