/*
 * Lays out the bottom bar's title pill when called as a three-argument composable. A weighted
 * column of title and optional subtitle takes the free width, and a padded, centred page chip
 * follows when page text is given. Both take their colour from Controls.LocalTint. Whether the
 * chip is clickable depends on edit mode and the progress value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of the bottom bar's title pill: the title and, under it, the subtitle; beside them the page label, which goes to
 * a page when tapped (not in edit mode, and only while the bar is shown).
 */
public final class TitleContent implements TripleFunction {
    public final String pageText;
    public final ClickAction onPageClick;
    public final boolean isEditMode;
    public final float progress;
    public final String title;
    public final String subtitle;

    public TitleContent(String pageText, ClickAction onPageClick, boolean isEditMode, float progress, String title, String subtitle) {
        this.pageText = pageText;
        this.onPageClick = onPageClick;
        this.isEditMode = isEditMode;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The ink is read from the composition local, so the pill follows the tint its parent
        // provides; the subtitle uses it at 60% alpha.
        long ink = ((Color2) composer.consume(Controls.LocalTint)).value;
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
        // Weight 1 with fill set gives the column all the width left after the page chip.
        LayoutKt.layout(new Weight(1.0F, true), column, composer, () -> {
            Text.text(title, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            // A null or empty subtitle draws nothing but still opens its own empty replace group.
            if (subtitle != null && !subtitle.isEmpty()) {
                composer.startReplaceGroup(-1932517046);
                Text.text(subtitle, null, Color2.withAlpha(ink, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1932390222);
                composer.endReplaceGroup();
            }
        });
        if (pageText != null) {
            composer.startReplaceGroup(-1932290894);
            // The chip is clickable only outside edit mode and once progress exceeds 0.5. For
            // example, progress 0.4 shows the chip but tapping it does nothing.
            boolean active = !isEditMode && progress > 0.5F;
            ChainableModifier chip = Layout2.padding(Clickable.clickable(Fill.INSTANCE, active, null, null, onPageClick, 6), 8.0F, 4.0F);
            LayoutKt.layout(chip, BoxPolicy.of(new BiasAlignment(0.0f, 0.0f), false), composer, () ->
                    Text.text(pageText, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1932104590);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
