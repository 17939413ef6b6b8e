// Stand-in for Compose UI's Paint() factory (AndroidPaint_androidKt.Paint): a new paint (PaintWrapper).
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static Paint create() {
        return new PaintWrapper();
    }
}
