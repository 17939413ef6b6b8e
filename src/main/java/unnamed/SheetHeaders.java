package unnamed;

/**
 * The header of the app's bottom sheets (the bookmarks and contents sheet): the sheet's title in the sheet title style,
 * taking the row's free width, and the round close button (the cross, as the preview bar's close button shows it) that
 * runs onClose. The row spans the sheet, padded 20 at the sides and 8 above and below, its children centred vertically.
 */
public final class SheetHeaders {
    private SheetHeaders() {
    }

    public static void Header(String title, ClickAction onClose, Composer composer, int changed) {
        Fill base = Fill.INSTANCE;
        ChainableModifier rowModifier = Layout2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 8.0F);
        RowPolicy rowPolicy = RowPolicy.of(new SpacedAlignedArrangement(12.0F, true, new AlignedPlacement(LayoutDefaults.start)),
                LayoutDefaults.verticalAlignment, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(Composition.SETTER_5, composer, rowPolicy);
        ComposeNodeUpdater.set(Composition.SETTER_4, composer, locals);
        ComposeNodeUpdater.set(Composition.SETTER_6, composer, Integer.valueOf(keyHash));
        ComposeNodeUpdater.applyKeyHash(composer);
        ComposeNodeUpdater.set(Composition.SETTER_3, composer, materialized);
        long ink = ClearPdfTheme.currentColors(composer).ink;
        Text.text(title, new WeightModifier(1.0F, true), ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.sheetTitle,
                composer, 0, 0, 131066);
        String closeLabel = StringResources.stringResource(com.norravik.clearpdf.R.string.ui_close_sheet, composer);
        AppBarKt.TextButton(onClose, null, 38.0F, 0L, 0L, null, closeLabel, 0L, null, PreviewUi.quickSpec, composer, 805306752, 442);
        composer.end(true);
    }
}
