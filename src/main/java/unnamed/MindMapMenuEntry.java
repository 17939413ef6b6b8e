package unnamed;

/**
 * One entry of the mind-map node menu (MindMapNodeMenu): a full-width clickable row of a 24 dp icon and a label,
 * both in the entry's colour (the delete entry passes the error colour; by default the theme's icon and label
 * colours). A selected entry (the colour entry while its palette is open) sits on the selected background.
 * Defaults: bit 4 leaves the colour to the theme, bit 8 leaves the entry unselected.
 */
public final class MindMapMenuEntry {
    private MindMapMenuEntry() {
    }

    public static void IconLabel(Scope icon, String label, long color, boolean selected, ClickAction onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1486302711);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        dirty |= (defaults & 4) != 0 ? 0x180 : (composer.changed(color) ? 256 : 128);
        dirty |= (defaults & 8) != 0 ? 0xc00 : (composer.changed(selected) ? 2048 : 1024);
        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PdfColors colors = PdfColorsProvider.current(composer);
            boolean themeColor = (defaults & 4) != 0;
            boolean isSelected = (defaults & 8) == 0 && selected;
            long iconColor = themeColor ? colors.iconColor : color;
            long labelColor = themeColor ? colors.labelColor : color;
            ChainableModifier row = SizeModifiers.height(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 48.0F);
            if (isSelected) {
                row = Layout2.background(row, colors.selectedBackground, Objects2.RECTANGLE);
            }
            ChainableModifier clickable = Layout2.padding(
                    Clickable.clickable(row, false, null, new NoIndication(0), onClick, 11), 16.0F, 0.0F);
            Layouter rowPolicy = Remember.rowPolicy(LayoutParts.START, Composition.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(Composition.SETTER_5, composer, rowPolicy);
            ComposeNodeUpdater.set(Composition.SETTER_4, composer, locals);
            ComposeNodeUpdater.set(Composition.SETTER_6, composer, Integer.valueOf(keyHash));
            ComposeNodeUpdater.syncKeyHash(composer);
            ComposeNodeUpdater.set(Composition.SETTER_3, composer, materialized);
            IconsKt.icon(dirty & 0xe | 0x1b0, 0, iconColor, composer, icon, SizeModifiers.size(Fill.INSTANCE, 24.0F), null);
            SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 12.0F));
            Text.text(label, null, labelColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DeferredComposable(icon, label, color, selected, onClick, changed, defaults);
        }
    }
}
