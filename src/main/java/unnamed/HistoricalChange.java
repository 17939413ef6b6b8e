/*
 * Immutable record of one pointer sample: uptime, position, scale factor and pan offset, with the
 * position and pan kept as packed offsets. toString prints the offsets through
 * Offset.toDisplayString and leaves out eventTime.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + Offset.toDisplayString(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + Offset.toDisplayString(this.panOffset) + ")";
    }
}
