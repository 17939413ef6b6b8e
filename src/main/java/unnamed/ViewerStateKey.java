/*
 * A value key built from a context, density, colour and padding values, with equality and hashing
 * over all four fields.
 */
package unnamed;

import android.content.Context;

public final class ViewerStateKey {
    public final Context context;
    public final Density config;
    public final long color;
    public final PaddingValues shape;

    public ViewerStateKey(Context context, Density config, long tabColor, PaddingValues tabShape) {
        this.context = context;
        this.config = config;
        this.color = tabColor;
        this.shape = tabShape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = null;
        if (other != null) {
            otherClass = other.getClass();
        }
        // Requires the exact class, so only another ViewerStateKey can be equal. Colours are
        // compared through Color2.equalsColor rather than as raw longs.
        if (!ViewerStateKey.class.equals(otherClass)) {
            return false;
        }
        other.getClass();
        if (!Objects2.areEqual(context, ((ViewerStateKey) other).context)) {
            return false;
        }
        if (!Objects2.areEqual(config, ((ViewerStateKey) other).config)) {
            return false;
        }
        if (!Color2.equalsColor(color, ((ViewerStateKey) other).color)) {
            return false;
        }
        if (!Objects2.areEqual(shape, ((ViewerStateKey) other).shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the context and config hashes with multiplier 31, mixes in the colour through
        // OffsetUtils.hash, then adds the shape's hash. Unlike equals, this dereferences every
        // field, so it needs non-null context, config and shape.
        int hash = context.hashCode() * 31;
        int hash2 = (config.hashCode() + hash) * 31;
        int seed = Color2.seed;
        int colorHash = OffsetUtils.hash(color, hash2, 31);
        return shape.hashCode() + colorHash;
    }
}
