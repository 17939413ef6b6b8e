package unnamed;

/**
 * The root layout's overlay (SkyScaffold's third slot, RootScreenKt) under the name the root layout makes it by:
 * NavigationContent with the same nine arguments (route, open document, view model, document state, editing flag,
 * back action, the note transition states and the message state) does the work, in the scaffold's box.
 */
public final class SheetLambdaB implements ContentFunction {
    private final NavigationContent content;

    public SheetLambdaB(String route, DocumentSource session, DocumentViewModel viewModel, DocumentState documentState, boolean editing,
            ClickAction onBack, MutableState enteringNote, MutableState leavingNote, MutableState message) {
        this.content = new NavigationContent(route, session, viewModel, documentState, editing, onBack, enteringNote, leavingNote, message);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
