// Stand-in for Compose UI's outline drawing: a path drawn onto a canvas with the target's paint.
package unnamed;

public final class ImageRendering {
    private ImageRendering() {
    }

    public static void render(Canvas canvas, RenderTarget target, RenderPath path) {
        if (path != null && path.path != null) {
            canvas.drawPath(path.path, target.paint);
        }
    }
}
