package unnamed;

import kotlin.Unit;

/**
 * The create menu's options, by kind: 0 a new list, 1 a new mind map, 2 the featured tool (scan), 3 photos to PDF
 * (the picker for images to add), 4 the combine tool.
 */
public final class VmActionLambda implements ClickAction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public VmActionLambda(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DocumentViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.createNote(ShareRequest.List);
                break;
            case 1:
                viewModel.createNote(ShareRequest.Map);
                break;
            case 2:
                ToolRegistry.scanTool.action.invoke(viewModel);
                break;
            case 3:
                viewModel.pickerState.offer(PickerKind.ADD);
                break;
            default:
                // The combine tool's action (ToolRegistry's combineTool).
                new ToolAction(15).invoke(viewModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
