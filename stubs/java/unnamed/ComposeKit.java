// Stand-in for Compose foundation's verticalScroll under the name CommentPanel calls it by: ScrollSupport does the work.
package unnamed;

public final class ComposeKit extends ScrollSupport {
    private ComposeKit() {
    }
}
