// Stand-in for Compose UI's FocusRequester: a handle remembered by a composable and given to the focusRequester modifier of the node it asks focus for.
package unnamed;

public final class FocusRequester {
}
