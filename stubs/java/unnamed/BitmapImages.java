// Stand-in for Compose UI's ImageBitmap(width, height, config, ...) factory under a second name the border modifier calls it by: the very ImageBitmaps.create.
package unnamed;

public final class BitmapImages extends ImageBitmaps {
    private BitmapImages() {
    }
}
