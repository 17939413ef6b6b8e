package unnamed;

import kotlin.Unit;

/**
 * The backdrop of ComponentsKt.noteList's card (the surface box's background slot, kind 0): the card's tone as a
 * vertical gradient filling the card, gradient start at the top and end at the bottom, as the other cards' backdrops
 * are painted.
 */
public final class NoteListHeader implements TripleFunction {
    public final CardColors colors;
    public final int kind;

    public NoteListHeader(CardColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Color2[] gradient = new Color2[]{new Color2(colors.gradientStart), new Color2(colors.gradientEnd)};
        Icon2.box(Layout2.backgroundBrush(SizeModifiers.FILL_MAX_SIZE, Brush.gradient(14, ListUtil.listOf(gradient))), composer, 0);
        return Unit.INSTANCE;
    }
}
