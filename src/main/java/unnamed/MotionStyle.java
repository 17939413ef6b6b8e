package unnamed;

import java.util.List;

/**
 * How lively the glass controls move: spring bounce (0 none, 1 most), animation speed, how far a
 * pressed control sinks, how much it wobbles, how far it stretches when dragged, and how strongly
 * its highlight blooms. Two styles with the same six numbers are equal.
 */
public final class MotionStyle {
    public static final MotionStyle calm = new MotionStyle(0.0f, 0.8f, 0.6f, 0.0f, 0.0f, 0.6f);
    public static final MotionStyle standard = new MotionStyle(0.35f, 1.0f, 1.0f, 1.0f, 0.6f, 1.0f);
    public static final MotionStyle bouncy = new MotionStyle(0.6f, 1.2f, 1.4f, 1.6f, 1.0f, 1.4f);
    public static final MotionStyle jelly = new MotionStyle(0.85f, 1.0f, 2.0f, 2.6f, 1.4f, 2.0f);
    /** The presets the settings offer, in the order of their labels: calm, normal, bouncy, jelly. */
    public static final List presets = kotlin.collections.CollectionsKt.listOf(new MotionStyle[]{calm, standard, bouncy, jelly});
    /** The styles that carry a preset's name; any other style is a custom one. */
    public static final List STATIC_STYLES = presets;

    public final float bounce;
    public final float speed;
    public final float press;
    public final float wobble;
    public final float stretch;
    public final float bloom;

    public MotionStyle(float bounce, float speed, float press, float wobble, float stretch, float bloom) {
        this.bounce = bounce;
        this.speed = speed;
        this.press = press;
        this.wobble = wobble;
        this.stretch = stretch;
        this.bloom = bloom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionStyle)) {
            return false;
        }
        MotionStyle that = (MotionStyle) other;
        return Float.compare(bounce, that.bounce) == 0 && Float.compare(speed, that.speed) == 0 && Float.compare(press, that.press) == 0
                && Float.compare(wobble, that.wobble) == 0 && Float.compare(stretch, that.stretch) == 0 && Float.compare(bloom, that.bloom) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(bounce);
        hash = hash * 31 + Float.hashCode(speed);
        hash = hash * 31 + Float.hashCode(press);
        hash = hash * 31 + Float.hashCode(wobble);
        hash = hash * 31 + Float.hashCode(stretch);
        return hash * 31 + Float.hashCode(bloom);
    }

    @Override
    public String toString() {
        return "MotionStyle(bounce=" + bounce + ", speed=" + speed + ", press=" + press + ", wobble=" + wobble + ", stretch=" + stretch + ", bloom=" + bloom + ")";
    }
}
