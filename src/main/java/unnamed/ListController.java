package unnamed;

/**
 * The page grid's controller (PagesScreenContent's viewModel): what a page's cell does when it is tapped outside
 * selection and the screen gives no open callback of its own. Its default opens nothing.
 */
public interface ListController {
    default void openPage(int index) {
    }
}
