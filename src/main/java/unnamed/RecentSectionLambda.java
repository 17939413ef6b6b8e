/*
 * Holds the arguments that one recentSection call was made with, including its defaults mask;
 * invoke passes them back to that function with the composer it receives, so the section can be
 * composed again without its caller.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.recentSection: composes it again with the same arguments.
 */
public final class RecentSectionLambda implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final java.util.List items;
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final float fraction;
    public final String title;
    public final PaletteTone tone;
    public final Callback2 onLongPress;
    public final int changed;
    public final int defaults;

    public RecentSectionLambda(DocumentViewModel viewModel, java.util.List items, ClickAction onClick, ChainableModifier modifier, float fraction, String title, PaletteTone tone, Callback2 onLongPress, int changed, int defaults) {
        this.viewModel = viewModel;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.fraction = fraction;
        this.title = title;
        this.tone = tone;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg given to invoke is not read. Setting bit 0 of the stored flags marks this
        // call as forced, so the section runs again instead of skipping.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        // defaults is passed on exactly as stored; only the changed flags get bit 0 and go through
        // shuffleBits.
        ComponentsKt.recentSection(viewModel, items, onClick, modifier, fraction, title, tone, onLongPress, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
