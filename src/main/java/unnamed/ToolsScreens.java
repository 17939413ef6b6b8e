package unnamed;

import com.norravik.clearpdf.R;

/**
 * The Tools tab (UiContentLambda kind 3, route "Tools"): the home screen's tools (ToolRegistry.tools, in their order), by
 * title, under the tab's title. A row hands the view model to its tool's action (ToolAction: ActionMapper's kind); a
 * tool that works on a document makes itself the pending one, and the picker asks for the PDF it starts on
 * (handleAction opens it, and the opened document goes to the pending tool).
 */
public final class ToolsScreens {
    private ToolsScreens() {
    }

    public static final void screen(DocumentViewModel viewModel, Composer composer, int changed) {
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
        LayoutKt.layout(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), column, composer, () -> {
            String title = StringResources.stringResource(R.string.home_tab_tools, composer);
            Text.text(title, Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.heading, composer, 0, 0, 2);
            for (Object entry : ToolRegistry.tools) {
                ToolDescriptor tool = (ToolDescriptor) entry;
                String label = StringResources.stringResource(tool.titleRes, composer);
                ClickAction open = () -> {
                    tool.action.invoke(viewModel);
                    if (viewModel.pendingTool.getValue() != null) {
                        viewModel.pickerState.offer(PickerKind.OPEN);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ChainableModifier row = Layout2.padding(Clickable.clickable(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), open), 20.0F, 12.0F);
                Text.text(label, row, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
        });
    }
}
