// Stand-in for Compose UI's GraphicsLayer implementation as its record lambda (DispatchLambda2 kind 1) holds it: the layer's own draw scope (CanvasDrawScope), which draws the recorded block with the recording canvas.
package unnamed;

public class FrameCallback {
    public final DrawScopeImpl delegate;

    public FrameCallback() {
        this(new DrawScopeImpl());
    }

    public FrameCallback(DrawScopeImpl delegate) {
        this.delegate = delegate;
    }
}
