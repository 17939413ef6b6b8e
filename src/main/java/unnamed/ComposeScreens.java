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
     * A choice in a list of cards (the widget picker's "latest" entry, an attachment in the attachments sheet): a card
     * the width of the list, on the theme's surface, that runs onClick when tapped, with the icon in the accent colour
     * (the ink when accent is null), the title and, when given, the subtitle under it, and a check in the accent colour
     * while selected. The other flags and the trailing slot (left out or false at every call) are not read.
     */
    public static final void SelectableItemCard(Object icon, String title, ClickAction onClick, String subtitle, boolean flag1, boolean selected,
            boolean flag2, Color2 accent, boolean flag3, Object trailing, Composer composer, int changed, int defaults) {
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        long tint = accent != null ? accent.value : colors.ink;
        Fill base = Fill.INSTANCE;
        ChainableModifier card = ModifierMaterializer.clip(SizeModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(18.0F, CornerStyle.DEFAULT));
        card = Layout2.padding(Clickable.clickable(Layout2.background(card, ThemeUtils.surfaceColor(composer), LayoutDefaults.defaultShape), onClick),
                16.0F, 12.0F);
        RowPolicy rowPolicy = RowPolicy.of(new SpacedAlignedArrangement(12.0F, true, new AlignedPlacement(LayoutDefaults.start)),
                LayoutDefaults.verticalAlignment, composer, 0);
        emitNode(composer, rowPolicy, card);
        IconsKt.icon(3504, 0, tint, composer, icon, SizeModifiers.size(base, 22.0F), null);
        VerticalArrangement top = Common.top;
        HorizontalAlignment start = LayoutDefaults.start;
        emitNode(composer, ColumnPolicy.of(top, start, composer, 0), new WeightModifier(1.0F, true));
        Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.rowTitle, composer, 0, 0, 131066);
        if (subtitle != null) {
            composer.startReplaceGroup(-1403190515);
            Text.text(subtitle, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0,
                    131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1403080142);
            composer.end(false);
        }
        composer.end(true);
        if (selected) {
            composer.startReplaceGroup(-1402970011);
            IconsKt.icon(3504, 0, tint, composer, AppIcons.checkIcon(), SizeModifiers.size(base, 20.0F), null);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1402859640);
            composer.end(false);
        }
        composer.end(true);
    }

    /** SelectableItemCard under the name the sign sheet's rows call it by (the same 13 arguments, each to the same place). */
    public static final void actionRow(Object icon, String title, ClickAction onClick, String subtitle, boolean flag1, boolean selected, boolean flag2,
            Color2 accent, boolean flag3, Object trailing, Composer composer, int changed, int defaults) {
        SelectableItemCard(icon, title, onClick, subtitle, flag1, selected, flag2, accent, flag3, trailing, composer, changed, defaults);
    }

    /** Starts a layout node (created while inserting, reused otherwise) with its measure policy, locals, key hash and modifier. */
    private static void emitNode(Composer composer, Object measurePolicy, ChainableModifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(Composition.SETTER_5, composer, measurePolicy);
        ComposeNodeUpdater.set(Composition.SETTER_4, composer, locals);
        ComposeNodeUpdater.set(Composition.SETTER_6, composer, Integer.valueOf(keyHash));
        ComposeNodeUpdater.applyKeyHash(composer);
        ComposeNodeUpdater.set(Composition.SETTER_3, composer, materialized);
    }
}
