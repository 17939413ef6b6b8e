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
     * The app's confirm dialog as the voice screens call it (the microphone permission prompt): title, confirm
     * label and action, a flag, the dismiss label and the dismiss action (Not now), two flags, and the dialog's
     * shape (DialogDefaults.shape; the renderer draws no pixels, so it changes nothing). It is the app's alert
     * dialog (AppDialogs.AppAlertDialog) with no icon and no body. defaults: bit i leaves parameter i at its
     * default (false for the flags, none for the labels and actions).
     */
    public static final void ConfirmDialog(ClickAction onDismissRequest, String title, String confirmLabel, ClickAction onConfirm,
            boolean flag, String dismissLabel, ClickAction dismissAction, boolean destructive, boolean flag2, Object shape,
            Composer composer, int changed, int defaults) {
        int alertDefaults = (defaults & 14) | ((defaults & 16) != 0 ? 64 : 0) | ((defaults & 32) != 0 ? 16 : 0)
                | ((defaults & 64) != 0 ? 32 : 0) | ((defaults & 128) != 0 ? 128 : 0) | ((defaults & 256) != 0 ? 1024 : 0)
                | 256 | 512 | 2048;
        AppDialogs.AppAlertDialog(onDismissRequest, title, confirmLabel, onConfirm, dismissLabel, dismissAction, flag, destructive, null, 0L,
                flag2, false, null, composer, changed, 0, alertDefaults);
    }

    /**
     * A short label on a small dark card (the reading scrubber's page or hint label), placed in the enclosing box at
     * alignment (BoxScope.align) with its corners rounded by cornerRadius (dp); nothing shows while text is null.
     * Bit 2 of defaults leaves out the modifier.
     */
    public static final void LabeledCard(String text, ChainableModifier modifier, BiasAlignment alignment, float cornerRadius,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1514830164);
        if (text != null) {
            ChainableModifier placed = ComposeBuilder.INSTANCE.align((defaults & 2) != 0 || modifier == null ? Fill.INSTANCE : modifier, alignment);
            ChainableModifier card = Layout2.padding(Layout2.background(placed, Color2.withAlpha(Color2.BLACK, 0.8f),
                    ViewTreeRegistry.rounded(cornerRadius, null)), 12.0f, 6.0f);
            LayoutKt.layout(card, Boxes.boxPolicy(Composition.CENTER, false), composer,
                    () -> Text.text(text, null, Color2.WHITE, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, true, 2, 0, null, composer, 0, 0, 2));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                LabeledCard(text, modifier, alignment, cornerRadius, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
