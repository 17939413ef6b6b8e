package unnamed;

import kotlin.Unit;

/**
 * The app's modal bottom sheet (BottomSheetContainer, BottomSheet: one sheet under two names): while
 * it is composed it shows its content as a column over the screen, and back asks onDismissRequest
 * to close it (the caller stops composing it). The renderer draws no pixels, so the sheet's look
 * (elevation, clip, colour, alpha) and how far it opens change nothing here.
 */
public class ComposeScreens {
    protected ComposeScreens() {
    }

    /**
     * onDismissRequest, modifier (defaults bit 2: the whole width), whether it skips the half-open
     * state, elevation, clip, colour, alpha, two flags of its drag handle, and content (a column's
     * content: scope, composer, changed).
     */
    /** The composition local a sheet's header gives its icon action by (ToolbarHeaderContent provides it around the sheet's body); none by default. */
    public static final LocalKey ICON = new LocalKey(() -> null);

    public static final void BottomSheetContainer(ClickAction onDismissRequest, ChainableModifier modifier, boolean skipPartiallyExpanded,
            float elevation, boolean clip, Object color, float alpha, boolean flag7, boolean flag8, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1143553760);
        ChainableModifier sheetModifier = (defaults & 2) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        BackHandlers.BackHandler(true, onDismissRequest, composer, 0, 0);
        ColumnPolicy column = ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0);
        LayoutKt.layout(sheetModifier, column, composer,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(TextFieldScope.Instance, composer, 6));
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
     * Bit 2 of defaults leaves out the modifier, bit 4 the alignment (top centre).
     */
    public static final void LabeledCard(String text, ChainableModifier modifier, BiasAlignment alignment, float cornerRadius,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1514830164);
        if (text != null) {
            // Bit 4 of defaults leaves out the alignment: the card sits at the top centre of the box.
            BiasAlignment placeAt = (defaults & 4) != 0 || alignment == null ? Composition.TOP_CENTER : alignment;
            ChainableModifier placed = ComposeBuilder.INSTANCE.align((defaults & 2) != 0 || modifier == null ? Fill.INSTANCE : modifier, placeAt);
            ChainableModifier card = Layout2.padding(Layout2.background(placed, Color2.withAlpha(Color2.BLACK, 0.8f),
                    ViewTreeRegistry.rounded(cornerRadius, null)), 12.0f, 6.0f);
            LayoutKt.layout(card, Boxes.boxPolicy(Composition.CENTER, false), composer,
                    () -> Text.text(text, null, Color2.WHITE, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, true, 2, 0, null, composer, 0, 0, 2));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceContentLambda2(text, modifier, alignment, cornerRadius, changed, defaults);
        }
    }

    /** LabeledCard with its alignment held as a CardIcon (the label card's restart lambda): every CardIcon is a BiasAlignment. */
    public static final void LabeledCard(String text, ChainableModifier modifier, CardIcon alignment, float cornerRadius,
            Composer composer, int changed, int defaults) {
        LabeledCard(text, modifier, (BiasAlignment) alignment, cornerRadius, composer, changed, defaults);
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

    /**
     * The sheets' menu row (a Material list item): the icon, the label, a subtitle under it when given, and a check at
     * the end while selected; the whole row is clickable and runs onClick. The files call it under several names
     * (menuItem, actionRow, withSelectableCard, SelectableItemCard) with the same arguments: icon, label, onClick,
     * subtitle, emphasized (the label in the accent colour), selected, destructive (icon and label in the error
     * colour), tint (the icon's Color2, the theme's ink when null), dense (a 44 dp row instead of 56) and a trailing
     * composable; defaults bits 3 to 9 leave those out (null or false).
     */
    public static final void menuItem(Object icon, String label, ClickAction onClick, Object subtitle, boolean emphasized, boolean selected,
            boolean destructive, Color2 tint, boolean dense, Object trailing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1398140614);
        String sub = (defaults & 8) != 0 || subtitle == null ? null : subtitle.toString();
        boolean isEmphasized = (defaults & 16) == 0 && emphasized;
        boolean isSelected = (defaults & 32) == 0 && selected;
        boolean isDestructive = (defaults & 64) == 0 && destructive;
        Color2 iconTint = (defaults & 128) != 0 ? null : tint;
        boolean isDense = (defaults & 256) == 0 && dense;
        Object trailingContent = (defaults & 512) != 0 ? null : trailing;
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        long labelColor = isDestructive ? PaletteColors.error : isEmphasized ? PaletteColors.accent : colors.ink;
        long iconColor = isDestructive ? PaletteColors.error : iconTint != null ? iconTint.value : colors.ink;
        ChainableModifier row = Layout2.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                Clickable.clickable(Fill.INSTANCE, true, label, null, onClick, 4), 1.0F), isDense ? 44.0F : 56.0F), 20.0F, 0.0F);
        LayoutKt.layout(row, RowPolicy.of(Objects2.START, Composition.CENTER_VERTICALLY, composer, 0), composer, () -> {
            if (icon != null) {
                IconsKt.icon(0, 0, iconColor, composer, icon, SizeModifiers.size(Fill.INSTANCE, 22.0F), null);
                SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 16.0F));
            }
            ChainableModifier texts = new WeightElement(1.0F, true);
            LayoutKt.layout(texts, ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0F, 0.0F), composer, 0), composer, () -> {
                Text.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 2);
                if (sub != null) {
                    Text.text(sub, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 2);
                }
            });
            if (isSelected) {
                IconsKt.icon(0, 0, PaletteColors.accent, composer, AppIcons.checkIcon(), SizeModifiers.size(Fill.INSTANCE, 20.0F), null);
            }
            if (trailingContent != null) {
                ((kotlin.jvm.functions.Function2) trailingContent).invoke(composer, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /** menuItem under the name the sign sheet calls it by. */
    public static final void actionRow(Object icon, String label, ClickAction onClick, Object subtitle, boolean emphasized, boolean selected,
            boolean destructive, Color2 tint, boolean dense, Object trailing, Composer composer, int changed, int defaults) {
        menuItem(icon, label, onClick, subtitle, emphasized, selected, destructive, tint, dense, trailing, composer, changed, defaults);
    }

    /** menuItem under the name the signature screen calls it by. */
    public static final void withSelectableCard(Object icon, String label, ClickAction onClick, Object subtitle, boolean emphasized, boolean selected,
            boolean destructive, Color2 tint, boolean dense, Object trailing, Composer composer, int changed, int defaults) {
        menuItem(icon, label, onClick, subtitle, emphasized, selected, destructive, tint, dense, trailing, composer, changed, defaults);
    }

    /** menuItem under the name the widget picker and the attachments sheet call it by. */
    public static final void SelectableItemCard(Object icon, String label, ClickAction onClick, Object subtitle, boolean emphasized, boolean selected,
            boolean destructive, Color2 tint, boolean dense, Object trailing, Composer composer, int changed, int defaults) {
        menuItem(icon, label, onClick, subtitle, emphasized, selected, destructive, tint, dense, trailing, composer, changed, defaults);
    }

    /** A sheet's header: its title, and a close button at the end that runs onClose. */
    public static final void sheetHeader(String title, ClickAction onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1764221802);
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        ChainableModifier row = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 20.0F, 8.0F);
        LayoutKt.layout(row, RowPolicy.of(Objects2.START, Composition.CENTER_VERTICALLY, composer, 0), composer, () -> {
            Text.text(title, new WeightElement(1.0F, true), colors.ink, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            String close = StringResources.getString(com.norravik.clearpdf.R.string.ui_close_sheet, composer);
            ChainableModifier button = Compare.clip(SizeModifiers.size(Clickable.clickable(Fill.INSTANCE, true, close, null, onClose, 4), 40.0F), Shapes.CIRCLE);
            LayoutKt.layout(button, BoxPolicy.of(new BiasAlignment(0.0F, 0.0F), false), composer, () ->
                    IconsKt.icon(0, 0, colors.ink, composer, AppIcons.crossIcon(), SizeModifiers.size(Fill.INSTANCE, 22.0F), close));
        });
        composer.endReplaceGroup();
    }

    /** A section's title in a sheet: small text in the secondary ink, with room above and below. */
    public static final void sectionTitle(String title, Composer composer, int changed) {
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        Text.text(title, Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F), colors.inkSoft, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
    }

    /**
     * A group of rows on a rounded card (modifier, defaults bit 1: the whole width; corner radius, bit 2: 22 dp): the
     * content is a column's content (scope, composer, changed).
     */
    public static final void contentGroup(ChainableModifier modifier, float cornerRadius, Object content, Composer composer, int changed, int defaults) {
        ChainableModifier base = (defaults & 1) != 0 || modifier == null ? SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F) : modifier;
        float radius = (defaults & 2) != 0 ? 22.0F : cornerRadius;
        RoundedShape shape = Alignments.rounded(radius, 0);
        ChainableModifier card = Layout2.background(Compare.clip(Layout2.padding(base, 12.0F, 0.0F), shape), ThemeUtils.surfaceColor(composer), PlainShape.INSTANCE);
        LayoutKt.layout(card, ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0), composer,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(TextFieldScope.Instance, composer, 6));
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
            Text.text(title, null, 0L, TextUnits.sp(22), null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 24582);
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

    /**
     * A password field: the app's input field (ChatComponents.inputField) with the text masked, the keyboard the options
     * ask for and the keyboard actions given. Defaults bits: 8 modifier, 0x100 trailing. The renderer draws no outline,
     * so the error state (isError) has nothing to colour; the caller shows the wrong-password message itself.
     */
    public static final void PasswordField(String value, Callback2 onValueChange, String label, ChainableModifier modifier, boolean isError,
            boolean singleLine, KeyboardConfig keyboardOptions, SlotConfig keyboardActions, Object trailing, Composer composer, int changed,
            int defaults) {
        InputShape keyboard = keyboardOptions == null ? InputShape.DEFAULT
                : new InputShape(InputShape.DEFAULT.capitalization, true, keyboardOptions.keyboardType,
                        keyboardOptions.imeAction == 0 ? InputShape.DEFAULT.imeAction : keyboardOptions.imeAction);
        ChainableModifier actual = (defaults & 8) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        ChatComponents.inputField(value, onValueChange, label, actual, true, false, null, keyboard,
                keyboardActions == null ? SlotConfig.DEFAULT : keyboardActions, singleLine, composer, 0, 0x40);
    }

    /**
     * A plain text field (the file name row): the app's input field (ChatComponents.inputField), not masked, one line.
     * Defaults bits as PasswordField's (8: the modifier); the keyboard options and actions default when null.
     */
    public static final void textField(String value, Callback2 onValueChange, String label, ChainableModifier modifier, boolean isError,
            boolean compact, KeyboardConfig keyboardOptions, SlotConfig keyboardActions, Object trailing, Composer composer, int changed,
            int defaults) {
        InputShape keyboard = keyboardOptions == null ? InputShape.DEFAULT
                : new InputShape(InputShape.DEFAULT.capitalization, true, keyboardOptions.keyboardType,
                        keyboardOptions.imeAction == 0 ? InputShape.DEFAULT.imeAction : keyboardOptions.imeAction);
        ChainableModifier actual = (defaults & 8) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        ChatComponents.inputField(value, onValueChange, label, actual, false, compact, null, keyboard,
                keyboardActions == null ? SlotConfig.DEFAULT : keyboardActions, true, composer, 0, 0x40);
    }

    /** The password field with its change handler as an Action (the signing screen's fields): it gets each new text. */
    public static final void PasswordField(String value, Action onValueChange, String label, ChainableModifier modifier, boolean isError,
            boolean singleLine, KeyboardConfig keyboardOptions, SlotConfig keyboardActions, Object trailing, Composer composer, int changed,
            int defaults) {
        PasswordField(value, onValueChange == null ? null : (Callback2) onValueChange::invoke, label, modifier, isError, singleLine, keyboardOptions,
                keyboardActions, trailing, composer, changed, defaults);
    }

    /** Modifier.navigationBarsPadding() (Effects.bottomInsetPadding): zero in the renderer's window. */
    public static ChainableModifier withNavigationInsets(ChainableModifier modifier) {
        return Effects.bottomInsetPadding(modifier);
    }

    /** A spacer of width by height dp (bit 1 of defaults: no width), as the signing screen spaces its sections. */
    public static final void VerticalSpacer(float width, float height, Composer composer, int changed, int defaults) {
        ChainableModifier size = SizeModifiers.height(Fill.INSTANCE, height);
        if ((defaults & 1) == 0) {
            size = SizeModifiers.width(size, width);
        }
        SpacerKt.spacer(composer, size);
    }

    /**
     * AnimatedContent(target) { content(it) } as the page viewer shows its mode panel: while there is a target (null is
     * none), content composes for it.
     */
    public static final void ConditionalContent(Object target, StrokeStyle content, Composer composer, int changed) {
        composer.startReplaceGroup(-1014632140);
        if (target != null) {
            composer.startMovableGroup(-1014632141, target);
            content.invoke(target, composer, Integer.valueOf(0));
            composer.end(false);
        }
        composer.end(false);
    }

    /** A screen's title row (StringComposable kind 0): the section title. */
    public static final void renderTitle(String title, Composer composer, int changed) {
        sectionTitle(title, composer, changed);
    }

    /** A screen's background: modifier painted in the theme's home colour (read where the modifier is composed), edge to edge. */
    public static ChainableModifier screenBackground(ChainableModifier modifier) {
        return ComposedModifier.composed(modifier, (TripleFunction) (self, composer, changed) ->
                Layout2.background((ChainableModifier) self, AppTheme.colors((Composer) composer).home, Objects2.rectangle));
    }
}
