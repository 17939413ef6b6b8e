// Stand-in for Compose UI's ImageBitmap under the name the enhance screen's request holds its picture by: the very ImageBitmap around an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapRef extends ImageBitmap {
    public BitmapRef(Bitmap bitmap) {
        super(bitmap);
    }
}
