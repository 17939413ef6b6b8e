package unnamed;

import kotlin.Unit;

/**
 * The taps of the tools: built with a kind alone it is a tools-tab tool, which hands the view model
 * to ActionMapper's action of that kind (3 scan ... 15 combine); kinds 0 and 1 are the page
 * organizer's Edit PDF and Crop buttons, which leave the organizer for that tool.
 */
public final class ToolAction implements Callback2, ClickAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ToolAction(int kind) {
        this(null, null, null, null, kind);
    }

    public ToolAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object viewModel) {
        return new ActionMapper(this.kind).invoke(viewModel);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DocumentViewModel viewModel = (DocumentViewModel) this.first;
                ((ClickAction) this.fourth).invoke();
                viewModel.setTool((DocumentSource) this.second, AnnotationTool.Edit);
                return Unit.INSTANCE;
            }
            case 1: {
                DocumentViewModel viewModel = (DocumentViewModel) this.first;
                ((ClickAction) this.fourth).invoke();
                viewModel.setPendingTool(ScanSession.Crop);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToolAction kind " + this.kind + " takes the view model");
        }
    }
}
