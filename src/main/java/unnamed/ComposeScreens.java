package unnamed;

import kotlin.Unit;

/**
 * The app's modal bottom sheet (BottomSheetContainer, BottomSheet: one sheet under two names): while
 * it is composed it shows its content as a column over the screen, and back asks onDismissRequest
 * to close it (the caller stops composing it). The renderer draws no pixels, so the sheet's look
 * (elevation, clip, colour, alpha) and how far it opens change nothing here.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /**
     * onDismissRequest, modifier (defaults bit 2: the whole width), whether it skips the half-open
     * state, elevation, clip, colour, alpha, two flags of its drag handle, and content (a column's
     * content: scope, composer, changed).
     */
    public static final void BottomSheetContainer(ClickAction onDismissRequest, ChainableModifier modifier, boolean skipPartiallyExpanded,
            float elevation, boolean clip, Object color, float alpha, boolean flag7, boolean flag8, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1143553760);
        ChainableModifier sheetModifier = (defaults & 2) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        BackHandlers.BackHandler(true, onDismissRequest, composer, 0, 0);
        ColumnPolicy column = ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0);
        LayoutKt.layout(sheetModifier, column, composer,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(ColumnContentScope.INSTANCE, composer, 6));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                BottomSheetContainer(onDismissRequest, modifier, skipPartiallyExpanded, elevation, clip, color, alpha, flag7, flag8, content,
                        (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** BottomSheetContainer under the name the voice recorder's sheet calls it by. */
    public static final void BottomSheet(ClickAction onDismissRequest, ChainableModifier modifier, boolean skipPartiallyExpanded,
            float elevation, boolean clip, Object color, float alpha, boolean flag7, boolean flag8, Object content,
            Composer composer, int changed, int defaults) {
        BottomSheetContainer(onDismissRequest, modifier, skipPartiallyExpanded, elevation, clip, color, alpha, flag7, flag8, content,
                composer, changed, defaults);
    }

    /**
     * A screen with a top bar: the back button (onBack), the title and, when given, the subtitle,
     * then the screen's content with no extra padding. Bit 4 of defaults leaves out the subtitle.
     * Its restart is CompositionLambda kind 2.
     */
    public static final void ScaffoldWithTopBar(String title, ClickAction onBack, String subtitle, ContentFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1930488102);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        String shownSubtitle = subtitle;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if ((defaults & 4) != 0) {
                shownSubtitle = null;
            }
            AppBarKt.BackButton(onBack, Fill.INSTANCE, true, composer, 0, 6);
            Text.text(title, null, 0L, TextUnits.sp(22), null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 8194);
            if (shownSubtitle != null) {
                composer.startReplaceGroup(-1930488002);
                Text.text(shownSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1930488001);
                composer.endReplaceGroup();
            }
            content.invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new CompositionLambda(title, onBack, shownSubtitle, content, changed, defaults, 2);
        }
    }
}
