// Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap) as the Java files see it: an android.graphics.Bitmap
// with its size; the Kotlin files see it as androidx.compose.ui.graphics.ImageBitmap.
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmap implements androidx.compose.ui.graphics.ImageBitmap {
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
}
