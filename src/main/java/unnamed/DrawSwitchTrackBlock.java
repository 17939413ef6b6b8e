package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of Composition.drawSwitchTrack, with the modifier and the two sizes as the first run resolved them; the defaults mask goes back unchanged.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class DrawSwitchTrackBlock implements SuspendFunction2 {
    public final Composition owner;
    public final boolean enabled;
    public final BoolSource interactions;
    public final ChainableModifier modifier;
    public final SwitchColors colors;
    public final AnimationSpec animationSpec;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    public DrawSwitchTrackBlock(Composition owner, boolean enabled, BoolSource interactions, ChainableModifier modifier, SwitchColors colors, AnimationSpec animationSpec, float width, float height, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactions = interactions;
        this.modifier = modifier;
        this.colors = colors;
        this.animationSpec = animationSpec;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.owner.drawSwitchTrack(this.enabled, this.interactions, this.modifier, this.colors, this.animationSpec, this.width, this.height, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
