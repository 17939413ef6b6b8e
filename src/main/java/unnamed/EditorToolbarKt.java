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

    /**
     * The page viewer's content in edit mode: with a paragraph of this document held for editing (a tap on it,
     * DocumentViewModel.getEditedParagraph) that paragraph's format bar, otherwise the edit tools (EditorToolsContent's edit
     * tools, kind 6).
     */
    public static final void EditorContent(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        Paragraph held = viewModel.getEditedParagraph();
        if (held != null && viewModel.getActiveDocument() == source) {
            composer.startReplaceGroup(-1187026392);
            paragraphToolbar(viewModel, source, held, composer);
        } else {
            composer.startReplaceGroup(-1187026393);
            new EditorToolsContent(viewModel, source).invoke(composer, Integer.valueOf(changed));
        }
        composer.end(false);
    }

    /**
     * A held paragraph's format bar: its text size (FontSizeSlider, CellEditAction kind 0); Bold and Italic
     * (ToggleStyleAction) and Underline (ToolbarUpdateAction kind 1); Bullets and Numbering (CellEditAction's list
     * style), each taking the list off again when the paragraph is already one; Font, Text colour and Alignment, each
     * opening or closing its panel (ToolbarOptionsContent), whose pick CellEditAction kinds 1 to 3 send; Delete, which
     * takes the paragraph's text off the page (DispatchTask kind 12).
     */
    private static void paragraphToolbar(DocumentViewModel viewModel, DocumentSource source, Paragraph paragraph, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = Flows.mutableStateOf(Integer.valueOf(-1));
            composer.updateRememberedValue(remembered);
        }
        MutableState panel = (MutableState) remembered;
        PdfColors palette = PdfColorsProvider.current(composer);
        ToolbarColors colors = new ToolbarColors(palette.label, palette.accent);
        boolean underlined = Boolean.TRUE.equals(viewModel.fontCache.get(new Pair(paragraph.page, paragraph.number)));
        ListStyle list = ListStyleDetector.detect(paragraph.text);
        CellEditAction listStyle = new CellEditAction(viewModel, source, paragraph, 4);
        int open = ((Number) panel.getValue()).intValue();
        LayoutKt.layout(Fill.INSTANCE, ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0), composer, () -> {
            FontSizeSlider(paragraph, new CellEditAction(viewModel, source, paragraph, 0), composer, 0);
            RowPolicy row = RowPolicy.of(new SpacedAlignedArrangement(12.0F, true, (space, direction) -> direction == LayoutDirection.Ltr ? space : 0),
                    Composition.CENTER_HALF, composer, 0);
            LayoutKt.layout(Fill.INSTANCE, row, composer, () -> {
                formatButton(StringResources.getString(com.norravik.clearpdf.R.string.word_bold, composer), paragraph.bold, colors,
                        new ToggleStyleAction(null, viewModel, source, paragraph, paragraph.bold, paragraph.italic, 0), composer);
                formatButton(StringResources.getString(com.norravik.clearpdf.R.string.word_italic, composer), paragraph.italic, colors,
                        new ToggleStyleAction(null, viewModel, source, paragraph, paragraph.bold, paragraph.italic, 1), composer);
                formatButton(StringResources.getString(com.norravik.clearpdf.R.string.common_tool_underline, composer), underlined, colors,
                        new ToolbarUpdateAction(viewModel, paragraph, underlined, source, 1), composer);
                formatButton(StringResources.getString(com.norravik.clearpdf.R.string.word_bullets, composer), list == ListStyle.Bullet, colors,
                        () -> listStyle.invoke(list == ListStyle.Bullet ? ListStyle.None : ListStyle.Bullet), composer);
                formatButton(StringResources.getString(com.norravik.clearpdf.R.string.word_numbering, composer), list == ListStyle.Numbered, colors,
                        () -> listStyle.invoke(list == ListStyle.Numbered ? ListStyle.None : ListStyle.Numbered), composer);
            });
            LayoutKt.layout(Fill.INSTANCE, row, composer, () -> {
                int[] labels = {com.norravik.clearpdf.R.string.toolbar_font, com.norravik.clearpdf.R.string.toolbar_color_text,
                        com.norravik.clearpdf.R.string.toolbar_alignment};
                for (int i = 0; i < labels.length; i++) {
                    int variant = i;
                    formatButton(StringResources.getString(labels[i], composer), open == i, colors, () -> {
                        panel.setValue(Integer.valueOf(open == variant ? -1 : variant));
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
                formatButton(StringResources.getString(com.norravik.clearpdf.R.string.common_delete, composer), false, colors,
                        new DispatchTask(viewModel, source, paragraph, 12), composer);
            });
            if (open >= 0) {
                new ToolbarOptionsContent(paragraph.text, new CellEditAction(viewModel, source, paragraph, open + 1), 0, open)
                        .invoke(composer, Integer.valueOf(0));
            }
        });
    }

    /** One button of the paragraph's format bar: a FormatToggle with its label alone, checked when its format is on. */
    private static void formatButton(String label, boolean checked, ToolbarColors colors, ClickAction onClick, Composer composer) {
        FormatToggle(label, null, false, colors, true, checked, false, onClick, composer, 0, 0);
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
