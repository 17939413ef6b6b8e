package unnamed;

/**
 * The document screen's controller as the page grid's drag (DragPointerHandler) and the password screen
 * (PasswordScreenContent) hold it: the app's view model, DocumentViewModel, which implements it.
 */
public interface DocumentController {
    /** The view model behind this controller. */
    default DocumentViewModel viewModel() {
        return (DocumentViewModel) this;
    }
}
