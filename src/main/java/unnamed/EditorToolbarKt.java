package unnamed;

/** The page editor's toolbar pieces. */
public final class EditorToolbarKt {
    private EditorToolbarKt() {
    }

    /** The toolbar's colour choices: the editors' swatch palette (light, dark, then the palette colours). */
    public static final java.util.List colorOptions = ImageEditorScreens.swatchColors;

    /**
     * The toolbar's icon-over-label button (turn left, turn right, delete): the app's icon-with-label
     * button, which keeps its own restart group.
     */
    public static final void IconLabelButton(Iconic icon, String label, ClickAction onClick, Composer composer, int changed) {
        AppUtils.IconWithLabel(icon, label, onClick, composer, changed);
    }

    /** The toolbar's divider between its button groups: the viewer bars' vertical hairline, which keeps its own restart group. */
    public static final void Divider(int changed, Composer composer) {
        ViewerBars.divider(changed, composer);
    }

    /**
     * The paragraph's text size: its size as "N pt", then a slider from 6 to 72 pt that hands each new size to
     * onSizeChange (ComposableAction kind 6 re-runs it on restart).
     */
    public static final void FontSizeSlider(Paragraph paragraph, Callback2 onSizeChange, Composer composer, int changed) {
        composer.startRestartGroup(-1187026391);
        if (composer.shouldExecute(changed & 1, true)) {
            PdfColors colors = PdfColorsProvider.current(composer);
            float size = Math.max(6.0F, Math.min(72.0F, paragraph.size));
            String label = StringResources.getStringFormatted(com.norravik.clearpdf.R.string.toolbar_text_size_pt, new Object[]{(int) size}, composer);
            Text.text(label, null, colors.text, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            ImageEditorScreens.valueSlider(size, new FloatRange(6.0F, 72.0F), colors.hero, SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), paragraph,
                    onSizeChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAction(paragraph, changed, onSizeChange, 6);
        }
    }

    /** The page viewer's content in edit mode: the edit tools (EditorToolsContent's edit tools, kind 6). */
    public static final void EditorContent(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        new EditorToolsContent(viewModel, source).invoke(composer, Integer.valueOf(changed));
    }

    /**
     * A format toggle of the editor's toolbar: its title over its description in a column that is one click target
     * (onClick, when enabled). A selected, checked or hovered toggle shows in the toolbar's content colour, the others
     * in its container colour; a disabled one at half strength. ComposableCall re-runs it on restart.
     */
    public static final void FormatToggle(String title, String description, boolean selected, ToolbarColors colors, boolean enabled,
            boolean checked, boolean hovered, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1742096533);
        if (composer.shouldExecute(changed & 1, true)) {
            long base = selected || checked || hovered ? colors.contentColor : colors.containerColor;
            final long color = enabled ? base : ((base & 0x00FFFFFFFFFFFFFFL) | (((base >>> 56) / 2) << 56));
            ChainableModifier target = ClickableKt.clickable(Layout2.offsetDp(Fill.INSTANCE, 0.0F, 4.0F, 1), enabled, title, null, onClick, 0);
            LayoutKt.layout(target, ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0F, 0.0F), composer, 0), composer, () -> {
                Text.text(title == null ? "" : title, null, color, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122);
                if (description != null && !description.isEmpty()) {
                    Text.text(description, null, color, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 262122);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCall(title, description, selected, colors, enabled, checked, hovered, onClick, changed, defaults);
        }
    }

    /**
     * The selected image of a PDF page in edit mode: its actions (EditActionsContent kind 0: turn left, turn right,
     * delete), in a restart group that EditActionsContent kind 1 runs again.
     */
    public static final void SelectionHandles(DocumentViewModel viewModel, DocumentSource selection, EditImage image, Composer composer, int changed) {
        composer.startRestartGroup(-1466017208);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(image) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            new EditActionsContent(viewModel, selection, image).invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditActionsContent(viewModel, selection, image, 1);
        }
    }
}
