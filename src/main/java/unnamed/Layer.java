package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

/**
 * The viewer's layered panels over the pages: the annotation tools, the tools sheet, find in
 * document, the document's info, zoom, the page thumbnails and the highlighted-page overlay. Each
 * is a restart-grouped composable of the document's view model and source; its restart re-runs it
 * through EditorToolsContent.
 */
public class Layer {
    protected Layer() {
    }

    /** The markup tools' names, as the viewer's tool list names them (Value's labels), by position. */
    private static final int[] TOOL_LABELS = {R.string.common_tool_highlight, R.string.common_tool_underline, R.string.viewer_strikethrough,
        R.string.toolbar_draw_freeform, R.string.toolbar_text_comment, R.string.viewer_add_comment};

    /** The markup tools as buttons; the current one is selected, a tap picks it. */
    public static void ToolPanel(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(1320431009);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            Object current = source.viewerState.annotationTool.getValue();
            for (int i = 0; i < TOOL_LABELS.length; i++) {
                ViewerPanelParts.button(StringResources.stringResource(TOOL_LABELS[i], composer), source, ViewerPanelAction.SET_TOOL, i,
                        AnnotationTool.values()[i] == current, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 9);
    }

    /** The tools sheet while the menu is open: contents, pages, find, and close. */
    public static void ToolSheet(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(1320431010);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            if ((Boolean) source.viewerState.menuOpen.getValue()) {
                composer.startReplaceGroup(1320431110);
                ViewerPanelParts.button(StringResources.stringResource(R.string.sheet_tab_contents, composer), source, ViewerPanelAction.OPEN_CONTENTS, 0, false, composer);
                ViewerPanelParts.button(StringResources.stringResource(R.string.info_pages, composer), source, ViewerPanelAction.TOGGLE_THUMBNAILS, 0, false, composer);
                ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_find_in_document, composer), source, ViewerPanelAction.OPEN_SEARCH, 0, false, composer);
                ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_close, composer), source, ViewerPanelAction.TOGGLE_MENU, 0, false, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1320431111);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 10);
    }

    /** Find in document while search is open: the query, "n of m", previous and next match, close. */
    public static void SearchPanel(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(1320431018);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            if ((Boolean) source.viewerState.searchOpen.getValue()) {
                composer.startReplaceGroup(1320431118);
                SearchState search = source.search;
                String query = String.valueOf(search.query.getValue());
                ViewerPanelParts.label(StringResources.stringResource(R.string.viewer_find_in_document, composer) + ": " + query, composer);
                Callback2 onFind = text -> {
                    viewModel.findText(source, String.valueOf(text));
                    return kotlin.Unit.INSTANCE;
                };
                ChatComponents.inputField(query, onFind, StringResources.stringResource(R.string.viewer_find_in_document, composer), Fill.INSTANCE,
                        false, false, null, InputShape.DEFAULT, SlotConfig.DEFAULT, false, composer, 0, 0x40);
                int count = search.hits.size();
                if (count == 0 && !query.isEmpty() && !(Boolean) search.searching.getValue()) {
                    ViewerPanelParts.label(StringResources.stringResource(R.string.msg_search_no_matches, new Object[]{query}, composer), composer);
                } else if (count > 0) {
                    ViewerPanelParts.label(StringResources.stringResource(R.string.viewer_search_count,
                            new Object[]{Math.max(0, search.hitIndex.getIntValue()) + 1, count}, composer), composer);
                }
                ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_find_previous, composer), source, ViewerPanelAction.PREVIOUS_HIT, 0, false, composer);
                ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_find_next, composer), source, ViewerPanelAction.NEXT_HIT, 0, false, composer);
                ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_close, composer), source, ViewerPanelAction.CLOSE_SEARCH, 0, false, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1320431119);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 18);
    }

    /** The document's name and the page shown. */
    public static void InfoPanel(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(1320431019);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            ViewerPanelParts.label(source.getDisplayName(), composer);
            ViewerPanelParts.label(ViewerPanelParts.pageOf(source, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 19);
    }

    /** The zoom in percent, with zoom out and zoom in buttons. */
    public static void ZoomPanel(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(1320431020);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            int percent = Math.round(source.layout.scale.getFloatValue() * 100.0f);
            ViewerPanelParts.label(StringResources.stringResource(R.string.viewer_zoom_percent, new Object[]{percent}, composer), composer);
            ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_zoom_out, composer), source, ViewerPanelAction.ZOOM_OUT, 0, false, composer);
            ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_zoom_in, composer), source, ViewerPanelAction.ZOOM_IN, 0, false, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 20);
    }

    /** The page thumbnails while they are open: the page list and a close button. */
    public static void ThumbnailPanel(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(1320431021);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            if ((Boolean) source.viewerState.thumbnailsOpen.getValue()) {
                composer.startReplaceGroup(1320431121);
                PageLists.PageColumn(viewModel, source, composer, 0);
                ViewerPanelParts.button(StringResources.stringResource(R.string.viewer_close, composer), source, ViewerPanelAction.TOGGLE_THUMBNAILS, 0, false, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1320431122);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 21);
    }

    /** The overlay naming the page just jumped to (ViewerState.highlightPage), while it is highlighted. */
    public static void OverlayPanel(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startRestartGroup(1320431022);
        if (ViewerPanelParts.execute(viewModel, source, composer, changed)) {
            Object page = source.viewerState.highlightedPage.getValue();
            if (page instanceof Number) {
                composer.startReplaceGroup(1320431123);
                ViewerPanelParts.label(StringResources.stringResource(R.string.viewer_page_of,
                        new Object[]{((Number) page).intValue() + 1, source.pageCount()}, composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1320431124);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ViewerPanelParts.restart(viewModel, source, composer, changed, 22);
    }

    // The glass settings' switch rows (GlassSettingsContent2: depth, chromatic aberration): a full-width row as PreviewUi.labeledValueRow lays out its title, with the title (and the subtitle under it when given), then the switch's state as On/Off in the row's accent colour; a tap anywhere on the row hands the flipped value to onCheckedChange. A disabled row shows its state and takes no taps. The icon is the row's leading mark (the renderer draws no vectors, so it is kept as given). Bit 0x20 of defaults leaves enabled out: the row is enabled.
    public static void ColorRow(Object icon, long color, String title, String subtitle, boolean checked, boolean enabled,
            Callback2 onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1630417921);
        boolean isEnabled = (defaults & 0x20) != 0 || enabled;
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        ChainableModifier row = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 18.0F, 8.0F);
        if (isEnabled) {
            row = Clickable.clickable(row, () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            });
        }
        LayoutKt.layout(row, Remember.rowPolicy(LayoutParts.START, Composition.CENTER_VERTICALLY, composer, 48), composer, () -> {
            LayoutKt.layout(new ThresholdElement(1.0F, true), ColumnPolicy.of(LayoutDefaults.arrangementTop, ComposeTheme.start, composer, 0), composer, () -> {
                Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
                if (subtitle != null) {
                    Text.text(subtitle, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.subtitle, composer, 0, 0, 131066);
                }
            });
            Text.text(checked ? "On" : "Off", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ColorRow(icon, color, title, subtitle, checked, enabled, onCheckedChange, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The z-index a child is placed with when this value is its layer (ScopedAction kind 1: placement.place(child, 0, 0, translation)). */
    public float translation;
}
