// Stand-in for Compose UI's FocusRequester: a handle remembered by a composable and given to the focusRequester modifier of the node it asks focus for; HandleJob (the name most files give it) does the work.
package unnamed;

public final class FocusRequester extends HandleJob {
}
