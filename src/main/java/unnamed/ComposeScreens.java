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

    /**
     * An icon button showing one icon at a size (the outline sheet's expand and up buttons): the app bar's icon button
     * (TextButton) with the icon as its content, in tint or the button's content colour. Defaults bits: 8 modifier,
     * 0x10 tint, 0x20 size (24).
     */
    public static final void iconButton(Object icon, String label, ClickAction onClick, ChainableModifier modifier, long tint, float size, Composer composer, int changed, int defaults) {
        ChainableModifier buttonModifier = (defaults & 8) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        float iconSize = (defaults & 0x20) != 0 ? 24.0F : size;
        StrokeStyle content = ComposeLambdaFactory.rememberComposableLambda(-1712215610, new IconContent(icon, iconSize), composer);
        // TextButton's own defaults: button size, container colour, long click, pressed colour, haptic; and its tint
        // unless one is given.
        int buttonDefaults = (defaults & 0x10) != 0 ? 0x1bc : 0x1b4;
        Controls.iconButton(onClick, buttonModifier, 0.0F, tint, 0L, null, label, 0L, null, content, composer, 0, buttonDefaults);
    }

    /**
     * The same icon button with a button size and two looks (a comment's options button): selected shows the icon in
     * the accent colour, filled gives the button an accent-tinted container; size is the button's size and iconSize the
     * icon's (0: 60% of the button). Defaults bits: 8 modifier, 0x10 tint, 0x20 selected, 0x40 filled, 0x80 size (40),
     * 0x100 iconSize.
     */
    public static final void iconButton(Object icon, String label, ClickAction onClick, ChainableModifier modifier, long tint, boolean selected, boolean filled, float size, float iconSize, Composer composer, int changed, int defaults) {
        ChainableModifier buttonModifier = (defaults & 8) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        boolean isSelected = (defaults & 0x20) == 0 && selected;
        boolean isFilled = (defaults & 0x40) == 0 && filled;
        float buttonSize = (defaults & 0x80) != 0 ? 40.0F : size;
        float shownIconSize = (defaults & 0x100) != 0 || iconSize <= 0.0F ? buttonSize * 0.6F : iconSize;
        long iconTint = isSelected ? PaletteColors.accent : tint;
        boolean tintGiven = isSelected || (defaults & 0x10) == 0;
        StrokeStyle content = ComposeLambdaFactory.rememberComposableLambda(-1712213498, new IconContent(icon, shownIconSize), composer);
        long container = isFilled ? Color2.withAlpha(PaletteColors.accent, 0.15F) : 0L;
        // TextButton's own defaults: long click, pressed colour, haptic; its tint and container colour unless given.
        int buttonDefaults = 0x1a0 | (tintGiven ? 0 : 8) | (isFilled ? 0 : 0x10);
        Controls.iconButton(onClick, buttonModifier, buttonSize, iconTint, container, null, label, 0L, null, content, composer, 0, buttonDefaults);
    }
}
