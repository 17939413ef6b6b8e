package unnamed;

public final class PageNavigator {
    public final DocumentViewModel viewModel;

    public PageNavigator(DocumentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Launches the controller job with the given flag, if a controller exists. */
    public void setEnabled(boolean enabled) {
        // Nothing is launched when the view model has no controller.
        ReadAloudController readAloudController = this.viewModel.getReadAloudController();
        if (readAloudController != null) {
            // The job runs in the controller's own scope.
            readAloudController.skip(enabled);
        }
    }
}
