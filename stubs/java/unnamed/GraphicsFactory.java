// Stand-in for Compose UI's Paint() factory (AndroidPaint.android.kt): a new paint over a new platform paint.
package unnamed;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }
}
