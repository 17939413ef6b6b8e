package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    /**
     * A shared blank canvas that callers can use when no real surface exists.
     */
    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static final Canvas getCanvas(DrawSurface drawSurface) {
        // Assumes the surface is the Android one; any other kind throws a cast exception.
        return ((AndroidDrawSurface) drawSurface).canvas;
    }

    /** getCanvas under the name the image editor's overlay draws its items through: the Android canvas of drawSurface. */
    public static final Canvas nativeCanvas(DrawSurface drawSurface) {
        return getCanvas(drawSurface);
    }
}
