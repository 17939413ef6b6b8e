package unnamed;

import kotlin.Unit;

/**
 * Content of the toolbar's More button (kind 9): the add icon, turned by the animated rotation (45 degrees while the
 * overflow menu is open), tinted with the colour the button provides (also as the button's row content, which gets its
 * row scope first).
 */
public final class RotatingIcon implements SuspendFunction2, TripleFunction {
    public final int kind;
    public final ValueState rotation;

    public RotatingIcon(int kind, ValueState rotation) {
        this.kind = kind;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = ((Color2) composer.consume(Controls.LocalTint)).value;
            Callback2 layer = scope -> {
                ((LayerScope) scope).setRotationZ(((Number) rotation.getValue()).floatValue());
                return Unit.INSTANCE;
            };
            IconsKt.icon(0, 0, tint, composer, AppIcons.addIcon(), Layers.graphicsLayer(Fill.INSTANCE, layer), null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
