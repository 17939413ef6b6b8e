// Stand-in for Compose UI graphics: Color(argb) under the name the selection outline calls it by (Compare.colorOf does the work), and Canvas(ImageBitmap).
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static long colorOf(long argb) {
        return Compare.colorOf(argb);
    }

    /** Compose's Canvas(ImageBitmap): a Compose canvas drawing into the image's bitmap. */
    public static AndroidCanvasImpl canvasFor(ImageBitmap image) {
        AndroidCanvasImpl canvas = new AndroidCanvasImpl();
        canvas.canvas = new android.graphics.Canvas(image.bitmap);
        return canvas;
    }
}
