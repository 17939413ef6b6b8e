package unnamed;

import com.norravik.clearpdf.core.TileRect;

/**
 * One page render to do: the cache key it fills, the scale to render at, and the clip of the
 * page (null for the whole page).
 */
public final class RenderTask {
    public final RenderKey key;
    public final float scale;
    public final TileRect clip;

    public RenderTask(RenderKey key, float scale, TileRect clip) {
        this.key = key;
        this.scale = scale;
        this.clip = clip;
    }
}
