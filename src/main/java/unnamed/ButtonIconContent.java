package unnamed;

import kotlin.Unit;

/**
 * The content of an icon button: one icon at a size, in the button's content colour. It composes
 * alike whether the button calls it with its row scope or without one (TextButton's content takes
 * none, Badge's takes its row).
 */
public final class ButtonIconContent implements SuspendFunction2, ContentFunction {
    public final Object icon;
    public final float size;

    public ButtonIconContent(Object icon, float size) {
        this.icon = icon;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        return draw((Composer) composer, flags & 1, (flags & 3) != 2);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        return draw((Composer) composer, flags & 1, (flags & 0x11) != 16);
    }

    private Object draw(Composer composer, int forced, boolean changedArgs) {
        if (composer.shouldExecute(forced, changedArgs)) {
            IconsKt.icon(0, 0, Color2.UNSPECIFIED, composer, this.icon, SizeModifiers.size(Fill.INSTANCE, this.size), null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
