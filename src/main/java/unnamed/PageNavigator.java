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

    /**
     * The same name in a layout modifier's measure block (SettingsItemRenderer kinds 18 and up), where the child being
     * measured is held: the layout child this navigator stands for, set by whoever hands it over as a measurable.
     */
    public IndexMapper child;

    /** Measures the held layout child under constraints (Measurable.measure). */
    public PackedResult measure(long constraints) {
        return PackedResult.of(child.measure(constraints));
    }
}
