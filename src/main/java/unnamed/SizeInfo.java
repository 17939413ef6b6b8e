package unnamed;

/**
 * The size the page grid draws each page's thumbnail at, in dp (its width and height): the grid's cells are this big.
 */
public final class SizeInfo {
    public final float width;
    public final float height;

    public SizeInfo(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public SizeInfo() {
        this(104.0F, 136.0F);
    }
}
