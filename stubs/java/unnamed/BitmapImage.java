// Stand-in for Compose UI's ImageBitmap under the name some files give it: the very ImageBitmap around an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends ImageBitmap {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
