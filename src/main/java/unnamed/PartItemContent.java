package unnamed;

import java.util.List;

/**
 * The item content of a note's picture list (LazyItemScope, index, composer, changed): ComposableContentLambda's kind 3
 * (the picture at that index, opened on a tap, with its remove badge), for the note with that id.
 */
public final class PartItemContent implements Content {
    private final ComposableContentLambda content;

    public PartItemContent(List parts, DocumentViewModel viewModel, String noteId, int kind) {
        this.content = new ComposableContentLambda(parts, viewModel, noteId, kind);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, index, composer, changed);
    }
}
