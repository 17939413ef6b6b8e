package unnamed;

import kotlin.Unit;

/**
 * The composable content a note widget is drawn from (WidgetSizeContent renders it into the widget's bitmap):
 * kind 1 is the root, which puts the content in the widget's theme (WidgetUpdater.ThemeContent); the themed
 * body is the note's card, sizeDp square. A tap on the widget is its PendingIntent's, so the card's own clicks do
 * nothing here.
 */
public final class WidgetContent implements SuspendFunction2, SlotOptions {
    public final float sizeDp;
    public final int kind;
    public final ThemeMode theme;
    public final Track notes;

    public WidgetContent(float sizeDp, int kind, ThemeMode theme, Track notes) {
        this.sizeDp = sizeDp;
        this.kind = kind;
        this.theme = theme;
        this.notes = notes;
    }

    /** The themed body: the note's card filling the widget's square. */
    public final void body(Composer composer) {
        ClickAction none = () -> Unit.INSTANCE;
        ChainableModifier modifier = SizeModifiers.size(Fill.INSTANCE, sizeDp, sizeDp);
        ComponentsKt.noteCard(notes, none, none, modifier, true, composer, 0, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            WidgetUpdater.INSTANCE.ThemeContent(theme, this, null, composer, 0);
        } else {
            body(composer);
        }
        return Unit.INSTANCE;
    }
}
