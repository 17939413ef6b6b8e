package unnamed;

/**
 * One layer a {@link LayerState} tracks: its last offset and size and the last translation and transform it
 * was given, with the time of that update (Long.MIN_VALUE until the first one).
 */
public class LayerEntry {
    public long lastTime = Long.MIN_VALUE;
    public long offset;
    public long size;
    public long translationX;
    public long translationY;
    public float[] values;

    /** Stores the new geometry of the layer. */
    public void update(long offset, long size, long translationX, long translationY, float[] values) {
        this.offset = offset;
        this.size = size;
        this.translationX = translationX;
        this.translationY = translationY;
        this.values = values;
    }
}
