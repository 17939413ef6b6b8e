/*
 * Lazily creates and caches one EdgeEffect per edge field, each tinted with the stored color and
 * sized from the packed size. createEffect uses the platform factory on API 31 and later and
 * StretchEdgeEffect below that, then applies the size unless it is zero. Each getter creates its
 * effect on first use and reuses it afterwards, and the static helpers treat a null effect as
 * idle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public EdgeEffect bottomEffect;
    public final Context context;
    public final int color;
    public EdgeEffect endCache;
    public EdgeEffect leadCache;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    /**
     * Two ints packed into a long, high 32 bits then low 32 bits. For example, (100 << 32) | 200
     * gives setSize(100, 200) for a vertical effect and setSize(200, 100) for a horizontal one.
     */
    public long size;
    public EdgeEffect startCache;
    public EdgeEffect topEffect;
    public EdgeEffect trailCache;

    public EdgeEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // The stretch distance is only read on API 31 and later, so below that a non-null effect
        // always reports no distance.
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public final EdgeEffect createEffect(EdgeOrientation edgeOrientation) {
        EdgeEffect edgeEffectCreate;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffectCreate = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffectCreate = new StretchEdgeEffect(this.context);
        }
        edgeEffectCreate.setColor(this.color);
        long j = this.size;
        // A zero size skips setSize, leaving the effect at its default size.
        if (!ReadingPosition.areEqual(j, 0L)) {
            long j2 = this.size;
            if (edgeOrientation == EdgeOrientation.Vertical) {
                edgeEffectCreate.setSize((int) (j2 >> 32), (int) (j2 & 4294967295L));
            } else {
                edgeEffectCreate.setSize((int) (j2 & 4294967295L), (int) (j2 >> 32));
            }
        }
        return edgeEffectCreate;
    }

    /**
     * Each getter fills its own field once: bottomEffect and topEffect are vertical, and
     * leftEffect and rightEffect are horizontal. Later calls return the cached instance even if
     * size has changed since.
     */
    public final EdgeEffect getVerticalEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(EdgeOrientation.Vertical);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(EdgeOrientation.Horizontal);
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getAltHorizontalEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(EdgeOrientation.Horizontal);
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getAltVerticalEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(EdgeOrientation.Vertical);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
