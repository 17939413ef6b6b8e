package unnamed;

/**
 * One corner of the image editor's crop frame (CropOverlay): the corner at x, y and the directions its two arms go
 * from it (dirX, dirY: +1 toward the right or down, -1 toward the left or up).
 */
public final class CornerHandle {
    public final float x;
    public final float y;
    public final float dirX;
    public final float dirY;

    public CornerHandle(float x, float y, float dirX, float dirY) {
        this.x = x;
        this.y = y;
        this.dirX = dirX;
        this.dirY = dirY;
    }
}
