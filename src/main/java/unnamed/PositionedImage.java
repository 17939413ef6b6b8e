package unnamed;

/**
 * A picture or chart of a sheet, decoded, with its place and size on the sheet.
 */
public final class PositionedImage {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final BitmapImage image;

    public PositionedImage(float x, float y, float width, float height, BitmapImage image) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.image = image;
    }

    // Read as calls by the sheet grid that draws it.

    public final float x() {
        return x;
    }

    public final float y() {
        return y;
    }

    public final float width() {
        return width;
    }

    public final float height() {
        return height;
    }

    public final BitmapImage bitmap() {
        return image;
    }
}
