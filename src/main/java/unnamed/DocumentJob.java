/*
 * Mutable job record holding a reader, a writer, a last-update value and a retry count (both start
 * at zero), plus a queue created once and never replaced.
 */
package unnamed;

public final class DocumentJob {
    public ImageBitmap reader;
    public TypographyStyle writer;
    public long lastUpdate;
    public int retryCount;
    public final ShapeStyle queue;

    public DocumentJob() {
        this.lastUpdate = 0L;
        this.retryCount = 0;
        this.queue = new ShapeStyle();
    }
}
