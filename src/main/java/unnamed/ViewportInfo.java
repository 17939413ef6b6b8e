package unnamed;

/**
 * What the page layout tells its scrollbar: the zoom it shows the pages at.
 */
public final class ViewportInfo {
    public final float zoom;

    public ViewportInfo(float zoom) {
        this.zoom = zoom;
    }
}
