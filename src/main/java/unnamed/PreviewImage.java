package unnamed;

/**
 * The preview of a comment's appearance (a stamp's or an image annotation's picture) that the comment panel keeps per
 * "page-index" key in its annotation states, once a card has rendered it: the image, and its size in pixels.
 */
public final class PreviewImage {
    public final Object image;
    public final int width;
    public final int height;

    public PreviewImage(Object image, int width, int height) {
        this.image = image;
        this.width = width;
        this.height = height;
    }
}
