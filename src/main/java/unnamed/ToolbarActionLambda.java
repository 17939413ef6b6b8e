/*
 * Click action for three toolbar entries, chosen by kind. Kinds 0 and 1 toggle the add-text and
 * add-image tools against Select, showing the message text when the tool is switched on. Other
 * kinds clear the title and insert the text into the annotation repository.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarActionLambda implements ClickAction {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final String text;

    public ToolbarActionLambda(DocumentViewModel viewModel, String text, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                DocumentViewModel model = this.viewModel;
                // Pressing while AddText is active returns to Select; from any other tool,
                // including AddImage, it switches to AddText.
                EditTool tool = model.getAnnotationState() == EditTool.AddText ? EditTool.Select : EditTool.AddText;
                model.annotationFlow2.setValue(tool);
                // The state is read again after the update, and the message shows only if it now
                // reads AddText, so turning the tool off shows nothing.
                if (this.viewModel.getAnnotationState() == EditTool.AddText) {
                    String message = this.text;
                    this.viewModel.showMessage(message, null, null);
                }

                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                DocumentViewModel model = this.viewModel;
                EditTool tool = model.getAnnotationState() == EditTool.AddImage ? EditTool.Select : EditTool.AddImage;
                model.annotationFlow2.setValue(tool);
                if (this.viewModel.getAnnotationState() == EditTool.AddImage) {
                    String message = this.text;
                    this.viewModel.showMessage(message, null, null);
                }

                result = Unit.INSTANCE;
                break;
            }
            default: {
                this.viewModel.setTitle(null);
                this.viewModel.annotationRepo.insert(this.text);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
