package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.SheetInfo;
import com.norravik.clearpdf.core.SheetStats;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sheet screen's chrome, composed over the grid's top (GridBorders.SheetScreen: the grid starts below the toolbar,
 * 64 dp under the status bar, plus 56 dp for the search bar while it is open and 56 dp for the range bar while a range
 * is selected). Rows, each on the toolbar colours: the toolbar (the document's name; search, which toggles the search
 * bar and clears its query on closing; fill, which opens the fill-colour menu under it; format, which opens the menu
 * of sheet commands (ActionInvoker) under it; export, which opens the export menu under it); the search bar (the query,
 * the match shown and how many cells match it, with previous and next, PagerStepAction, stepping through the matches);
 * the range bar (the selected range's statistics: filled, numbers, sum, min, max); while the selected cell holds a
 * link, the link, a tap on which follows
 * it (DispatchTask 27: to the cell it names, or out of the app); while the cell editor is open, the selected cell's input text in a
 * field named by the cell, with Done, which writes it into the cell; and the sheet footer (the sheet's name), a tap
 * on which opens the sheet picker: the visible sheets by name, the one picked shown (PdfViewerCallback 7).
 */
public final class SheetChrome implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetViewModel model;
    public final DocumentViewModel host;
    public final ToolbarColors colors;
    public final DocumentSource source;
    public final MutableState searchOpen;
    public final MutableState searchQuery;
    public final MutableState exportMenu;
    public final CoroutineScope coroutineScope;
    public final ModelInstaller installer;
    public final MutableState rangeStats;
    public final MutableState editorOpen;
    public final MutableState cellText;
    public final MutableState fillMenu;
    public final MutableState formatMenu;

    public SheetChrome(SheetViewModel model, DocumentViewModel host, ToolbarColors colors, DocumentSource source, MutableState searchOpen,
            MutableState searchQuery, MutableState exportMenu, CoroutineScope coroutineScope, ModelInstaller installer, MutableState rangeStats,
            MutableState editorOpen, MutableState cellText, MutableState fillMenu, MutableState formatMenu) {
        this.model = model;
        this.host = host;
        this.colors = colors;
        this.source = source;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.exportMenu = exportMenu;
        this.coroutineScope = coroutineScope;
        this.installer = installer;
        this.rangeStats = rangeStats;
        this.editorOpen = editorOpen;
        this.cellText = cellText;
        this.fillMenu = fillMenu;
        this.formatMenu = formatMenu;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Density density = (Density) composer.consume(UiLocals.density);
        float top = density.toPx(64.0F) + InsetsHolders.current(composer).statusBars.insets().top;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = Flows.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue sheetPicker = (MutableValue) remembered;
        // The visible sheets, as the footer counts them and the sheet picker lists them.
        java.util.ArrayList<SheetEntry> visible = new java.util.ArrayList<>();
        java.util.List<SheetInfo> sheets = model.getSheets();
        for (int i = 0; i < sheets.size(); i++) {
            if (!sheets.get(i).getHidden()) {
                visible.add(new SheetEntry(i, sheets.get(i).getName()));
            }
        }
        LayoutKt.layout(Fill.INSTANCE, ColumnPolicy.of(LayoutDefaults.arrangementTop, ComposeTheme.start, composer, 0), composer, () -> {
            row(composer, () -> {
                label(source.displayName, composer);
                button("Search", composer, () -> {
                    boolean open = !Boolean.TRUE.equals(searchOpen.getValue());
                    searchOpen.setValue(open);
                    if (!open) {
                        searchQuery.setValue("");
                    }
                });
                button("Fill", composer, () -> fillMenu.setValue(new MenuPosition(0.0F, 0.0F, 0.0F, top)));
                button("Format", composer, () -> formatMenu.setValue(new MenuPosition(0.0F, 0.0F, 0.0F, top)));
                button("Export", composer, () -> exportMenu.setValue(new MenuPosition(0.0F, 0.0F, 0.0F, top)));
            });
            if (Boolean.TRUE.equals(searchOpen.getValue())) {
                java.util.List<CellSpan> found = model.searchResults.getValue();
                row(composer, () -> {
                    label("Search: " + searchQuery.getValue() + " (" + (found.isEmpty() ? "0" : (model.getPageIndex() + 1) + " of " + found.size()) + ")", composer);
                    if (!found.isEmpty()) {
                        button("Previous", composer, () -> new PagerStepAction(model, 0).invoke());
                        button("Next", composer, () -> new PagerStepAction(model, 1).invoke());
                    }
                });
                row(composer, () -> field((String) searchQuery.getValue(), "Find in sheet", searchQuery, composer));
            }
            SheetStats stats = (SheetStats) rangeStats.getValue();
            if (model.getSelectedRange() != null && stats != null) {
                row(composer, () -> label("Filled " + stats.getFilled_pVg5ArA() + "  Numbers " + stats.getNumbers_pVg5ArA()
                        + "  Sum " + stats.getSum() + "  Min " + stats.getMin() + "  Max " + stats.getMax(), composer));
            }
            CellSpan cell = model.getSelectedCell();
            String link = cell == null ? null : model.findLink(cell.getRow0_pVg5ArA(), cell.getCol0_pVg5ArA());
            if (link != null && !Boolean.TRUE.equals(editorOpen.getValue())) {
                row(composer, () -> button(link, composer, () -> new DispatchTask(model, link, host).invoke()));
            }
            if (Boolean.TRUE.equals(editorOpen.getValue()) && cell != null) {
                row(composer, () -> {
                    field((String) cellText.getValue(), GridBorders.spanLabel(cell, (SpanIndex) model.layoutState.getValue(), false), cellText, composer);
                    button(StringResources.get(com.norravik.clearpdf.R.string.common_done, composer), composer, () -> {
                        editorOpen.setValue(false);
                        Coroutines.launch(coroutineScope, null, new CellEditCommit(host, installer, source, model, cell, (String) cellText.getValue(), coroutineScope), 3);
                    });
                });
            }
            // The sheet footer: the sheet shown, and its place among the visible sheets; a tap opens the sheet picker.
            ChainableModifier openPicker = Clickable.clickable(Fill.INSTANCE, () -> {
                sheetPicker.setValue(true);
                return Unit.INSTANCE;
            });
            row(composer, () -> LayoutKt.layout(openPicker, Remember.rowPolicy(LayoutParts.START, Composition.CENTER_VERTICALLY, composer, 48), composer,
                    () -> new ComposeContentLambda(17, model, visible).invoke(composer, composer, 0)));
        });
        MenuPosition format = (MenuPosition) formatMenu.getValue();
        composer.startReplaceGroup(format == null ? 1048330001 : 1048330002);
        if (format != null) {
            // The sheet commands on the selected cells, each an ActionInvoker of its kind (2 and 3 repeat undo and redo).
            String[] labels = {"Undo", "Redo", "Bold", "Italic", "Align left", "Align centre", "Align right", "Wrap text", "Percent", "Comma",
                "Insert rows", "Insert columns", "Clear"};
            java.util.ArrayList<MenuItem> items = new java.util.ArrayList<>();
            for (int i = 0; i < labels.length; i++) {
                ActionInvoker command = new ActionInvoker(model, (TaskScope) coroutineScope, installer, source, host, i < 2 ? i : i + 2);
                items.add(new MenuItem(command, MenuIcons.fill(), labels[i], false));
            }
            PopupMenus.show(format, () -> {
                formatMenu.setValue(null);
                return Unit.INSTANCE;
            }, items, composer, 48);
        }
        composer.end(false);
        boolean picking = Boolean.TRUE.equals(sheetPicker.getValue());
        composer.startReplaceGroup(picking ? 1048330004 : 1048330003);
        if (picking) {
            // The visible sheets by name; the one picked is shown (PdfViewerCallback 7), which closes the picker.
            PdfViewerCallback pick = new PdfViewerCallback(visible, model, sheetPicker, 7);
            java.util.ArrayList<MenuItem> entries = new java.util.ArrayList<>();
            for (int i = 0; i < visible.size(); i++) {
                Integer position = i;
                entries.add(new MenuItem(() -> pick.invoke(position), null, visible.get(i).name, false));
            }
            PopupMenus.show(new MenuPosition(0.0F, 0.0F, 0.0F, top), () -> {
                sheetPicker.setValue(false);
                return Unit.INSTANCE;
            }, entries, composer, 48);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** A text field showing text (hint while empty) whose typing goes into state. */
    private void field(String text, String hint, MutableState state, Composer composer) {
        Callback2 onChange = value -> {
            state.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        };
        ChatComponents.inputField(text, onChange, hint, Fill.INSTANCE, false, false, null, InputShape.DEFAULT, SlotConfig.DEFAULT, true, composer, 0, 0x40);
    }

    private void row(Composer composer, Runnable content) {
        ChainableModifier bar = Layout2.padding(Layout2.background(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), colors.containerColor, PlainShape.INSTANCE), 12.0F, 8.0F);
        LayoutKt.layout(bar, Remember.rowPolicy(LayoutParts.START, Composition.CENTER_VERTICALLY, composer, 48), composer, content);
    }

    private void label(String text, Composer composer) {
        Text.text(text, null, colors.contentColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 2);
    }

    private void button(String text, Composer composer, Runnable onClick) {
        ChainableModifier target = Layout2.padding(Clickable.clickable(Fill.INSTANCE, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }), 12.0F, 8.0F);
        LayoutKt.layout(target, Boxes.boxPolicy(Composition.CENTER, false), composer, () -> label(text, composer));
    }
}
