// Stand-in for Compose UI's ImageBitmap under the name some files give it: the very ImageBitmap around an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends ImageBitmap {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) under the name the signature sheet calls it by. */
    public static void draw(Object bitmap, String contentDescription, ChainableModifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageBitmap.image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
