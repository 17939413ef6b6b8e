package unnamed;

import com.norravik.clearpdf.R;

/**
 * The Tools tab (UiContentLambda kind 3, route "Tools"): the tools a document can be handed to (ScanSession), by name,
 * under the tab's title. A row makes its tool the pending one (the next opened document is handed to it) and hands the
 * open document, if any, to it at once.
 */
public final class ToolsScreens {
    private static int labelOf(ScanSession tool) {
        switch (tool) {
            case Edit: return R.string.common_tool_edit_pdf;
            case Organize: return R.string.common_tool_organize;
            case Crop: return R.string.common_tool_crop;
            case Compress: return R.string.common_tool_compress;
            case Protect: return R.string.common_tool_set_password;
            case Export: return R.string.common_tool_export;
            case FillSign: return R.string.common_tool_fill_sign;
            case Comment: return R.string.home_tool_add_comment;
            default: return R.string.common_tool_read_aloud;
        }
    }

    private ToolsScreens() {
    }

    public static final void screen(DocumentViewModel viewModel, Composer composer, int changed) {
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
        LayoutKt.layout(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), column, composer, () -> {
            String title = StringResources.stringResource(R.string.home_tab_tools, composer);
            Text.text(title, Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.heading, composer, 0, 0, 2);
            for (ScanSession tool : ScanSession.values()) {
                String label = StringResources.stringResource(labelOf(tool), composer);
                ClickAction open = () -> {
                    viewModel.setPendingTool(tool);
                    DocumentSource source = viewModel.getActiveDocument();
                    if (source != null) {
                        viewModel.applyPendingTool(source);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ChainableModifier row = Layout2.padding(Clickable.clickable(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), open), 20.0F, 12.0F);
                Text.text(label, row, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            }
        });
    }
}
