/*
 * Keeps the last translation, scale, value array and packed size seen for a layer. b stores new
 * values and returns true if any of them differs, and a forwards new translations and values to a
 * LayerEntry only when the timestamp moves past the entry's last one.
 */
package unnamed;

public final class LayerState {
    public final EntryPool pool;
    public LayerEntry target = null;
    public long packedSize = 0;
    public long startTime = -1;
    public float[] values = null;
    public long translation = 0;
    public long scale = 0;

    public LayerState() {
        EntryPool empty = EntryPools.EMPTY;
        this.pool = new EntryPool();
    }

    public final void a(LayerEntry entry, long translationX, long translationY, float[] cumulativeValues, long timestamp) {
        boolean z = true;
        // An update applies when timestamp is later than entry.lastTime, or when lastTime is still
        // Long.MIN_VALUE; an equal or earlier timestamp is ignored.
        if (timestamp - entry.lastTime <= 0 && entry.lastTime != Long.MIN_VALUE) {
            z = false;
        }
        if (z) {
            entry.lastTime = timestamp;
            entry.update(entry.offset, entry.size, translationX, translationY, cumulativeValues);
        }
    }

    public final boolean b(long w, long h, float[] translations, int rotate, int z) {
        boolean dirty = false;
        if (!PackedValues.same(h, this.translation)) {
            this.translation = h;
            dirty = true;
        }
        if (!PackedValues.same(w, this.scale)) {
            this.scale = w;
            dirty = true;
        }
        // Any non-null array counts as a change; it is stored by reference and not compared by
        // content.
        if (translations != null) {
            this.values = translations;
            dirty = true;
        }
        // Packs rotate into the high 32 bits and z into the low 32, so rotate 2 and z 3 give
        // 0x0000000200000003; masking z keeps a negative z from filling the high half with ones.
        long size = (((long) rotate) << 32) | (4294967295L & ((long) z));
        if (size == this.packedSize) {
            return dirty;
        }
        this.packedSize = size;
        return true;
    }
}
