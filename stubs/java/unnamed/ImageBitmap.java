// Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap) as the Java files see it: an android.graphics.Bitmap
// with its size; the Kotlin files see it as androidx.compose.ui.graphics.ImageBitmap.
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmap implements androidx.compose.ui.graphics.ImageBitmap, BitmapHolder, EditorImage, PageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "image " + getWidth() + "x" + getHeight();
    }

    /** Compose's ImageBitmapConfig of the bitmap: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu (a hardware bitmap). */
    public int getConfig() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) under the name the scan screen's thumbnails call it by: FocusTraversal.image. */
    public static void image(Object bitmap, String contentDescription, ChainableModifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FocusTraversal.image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
