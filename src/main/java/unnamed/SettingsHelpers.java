package unnamed;

/**
 * Icons and rows the Word toolbar and the settings pages reach by this name: bodyTextIcon is the Word toolbar's
 * "Body text" button icon (Icons.Rounded.Notes: plain paragraph lines, beside the heading's Title icon).
 */
public final class SettingsHelpers {
    private SettingsHelpers() {
    }

    public static VectorIcon bodyTextIcon() {
        return AppIcons.named("Notes");
    }

    /**
     * An information row (ViewerToolbarLambda kind 11 is its restart): the icon, then the title and below it the
     * subtitle, in the theme's text and muted text colours.
     */
    public static final void infoRow(Scope icon, String title, String subtitle, ChainableModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1977305018);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            ClearColors colors = ClearPdfTheme.colors(composer);
            ChainableModifier rowModifier = Layout2.padding(SizeModifiers.fillMaxWidth(modifier == null ? Fill.INSTANCE : modifier, 1.0F), 16.0F, 10.0F);
            TitleBar.startNode(composer, RowPolicy.of(Objects2.rowStart, Composition.centerVertically, composer, 48), rowModifier);
            IconsKt.icon(0, 0, colors.text, composer, icon, SizeModifiers.size(Fill.INSTANCE, 22.0F), null);
            SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 12.0F));
            TitleBar.startNode(composer, ColumnPolicy.of(Objects2.columnTop, Composition.start, composer, 0), Fill.INSTANCE);
            Text.text(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.title, composer, 0, 24960, 110590);
            Text.text(subtitle, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, TextStyles.caption, composer, 0, 24960, 110590);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewerToolbarLambda(icon, title, subtitle, modifier, changed, 11);
        }
    }
}
