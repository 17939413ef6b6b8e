package unnamed;

/**
 * The signature panels' pieces under the name those panels call them by: textButton is GridBorders.LabelChip, the
 * labelled chip the sign screens' Cancel and Sign buttons are.
 */
public final class PanelComponents {
    private PanelComponents() {
    }

    public static void textButton(String label, ClickAction onClick, ChainableModifier modifier, boolean enabled, boolean selected, long accent, Composer composer, int changed, int defaults) {
        GridBorders.LabelChip(label, onClick, modifier, enabled, selected, accent, composer, changed, defaults);
    }

    /**
     * A signature panel's frame: a column the width of the screen, padded 20 across and 16 down, that scrolls when its
     * content is taller than the screen; the content is a composable of (composer, changed) emitted in the column. Defaults bit 1 leaves
     * out the modifier.
     */
    public static void panel(ChainableModifier modifier, StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1302774017);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
            ChainableModifier columnModifier = Layout2.padding(GridBorders.scrollable(SizeModifiers.fillMaxWidth(base, 1.0F), Scrolling.rememberScrollState(composer)), 20.0F, 16.0F);
            ColumnPolicy policy = ColumnPolicy.of(Objects2.columnTop, Composition.start, composer, 0);
            TitleBar.startNode(composer, policy, columnModifier);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (c, ignored) -> {
                panel(modifier, content, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
