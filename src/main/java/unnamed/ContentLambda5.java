/*
 * Adapts a stored density, enabled flag, content and flag set to a two-argument call: it takes the
 * Composer from the first argument and renders with ModifierChecks.render for kind 0 or
 * CloseHelper.render for any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements SuspendFunction2 {
    public final int kind;
    public final StrokeTarget density;
    public final boolean enabled;
    public final StrokeStyle content;
    public final int flags;

    public ContentLambda5(StrokeTarget density, boolean enabled, StrokeStyle content, int flags, int kind) {
        this.kind = kind;
        this.density = density;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        StrokeStyle content = this.content;
        boolean enabled = this.enabled;
        StrokeTarget density = this.density;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces bit 0 on before shuffleBits converts the flags for the callee; for example, flags
        // 6 becomes 7.
        int flags = this.flags | 1;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ModifierChecks.render(density, enabled, content, composer, CoroutineUtilsKt.shuffleBits(flags));
                break;
            default:
                CloseHelper.render(density, enabled, content, composer, CoroutineUtilsKt.shuffleBits(flags));
                break;
        }
        return unit;
    }
}
