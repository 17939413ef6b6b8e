// Stand-in for Compose UI's ImageBitmap (asImageBitmap) under the name the signature sheet wraps a picked picture by: the ImageBitmap around an android.graphics.Bitmap.
package unnamed;

public final class BitmapWrapper extends ImageBitmap {
    public BitmapWrapper(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
