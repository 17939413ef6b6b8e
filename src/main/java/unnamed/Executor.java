package unnamed;

/**
 * The text toolbar's action-mode callback (Compose's TextActionModeCallback): the menu actions by item id, as
 * MenuCallback keeps them, handed to the floating action mode by ActionModeWrapper.
 */
public class Executor extends MenuCallback {
}
