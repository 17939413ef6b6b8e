// Stand-in for Compose UI's ImageBitmap(width, height, config, hasAlpha, colorSpace) under the names some files call it by (BitmapImages is the same factory)
// (Kotlin's default-argument form: bit 4 of mask takes the default config, Argb8888): a bitmap of that size with alpha.
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmaps {
    protected ImageBitmaps() {
    }

    /** config: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16 (Compose's ImageBitmapConfig). */
    public static BitmapImage create(int width, int height, int config, int mask) {
        int chosen = (mask & 4) != 0 ? 0 : config;
        Bitmap.Config platform;
        switch (chosen) {
            case 1:
                platform = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                platform = Bitmap.Config.RGB_565;
                break;
            case 3:
                platform = Bitmap.Config.RGBA_F16;
                break;
            default:
                platform = Bitmap.Config.ARGB_8888;
                break;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, platform);
        bitmap.setHasAlpha(true);
        return new BitmapImage(bitmap);
    }
}
