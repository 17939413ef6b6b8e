// Stand-in for Compose UI's AndroidComposeView as the view-translation callback casts the view to it: a view with a content-capture manager (CardComposeView is one).
package unnamed;

public interface ContentCaptureView {
    ContentCaptureManager getContentCaptureManager$ui();
}
