package unnamed;

/**
 * The options of the "Save as" section (ContentLambda2 kind 9): one export chip per format the document can be saved
 * as, the very body ViewerToolbarLambda draws for (viewer state, view model, document, formats state); the section's
 * group composes it as a column's content (scope, composer, changed).
 */
public final class SaveAsOptions implements TripleFunction, SuspendFunction2 {
    public final ViewerToolbarLambda formatButtons;

    public SaveAsOptions(ViewerState viewerState, DocumentViewModel viewModel, DocumentSource source, WritableState formats) {
        this.formatButtons = new ViewerToolbarLambda(viewerState, viewModel, source, (MutableState) formats);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the force bit is handed on: the chips' lambda has no parameters of its own to compare.
        return formatButtons.invoke(composer, ((Number) changed).intValue() & 1);
    }
}
