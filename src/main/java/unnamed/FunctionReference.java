package unnamed;

import kotlin.Unit;

/**
 * References to the view model's functions (viewModel::name), told apart by ref: 1 and 2
 * dismissScriptAlert, for the alert's dismiss request and its OK button; 3 postText, 4
 * postFillText and 5 postAddText, each given the prompt and the text typed into it.
 */
public final class FunctionReference extends CallableReference implements FunctionRef0, SuspendFunction2 {
    public final int ref;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int ref) {
        super(receiver, owner, name, signature, flags);
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        ((DocumentViewModel) this.receiver).dismissScriptAlert();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object prompt, Object text) {
        DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
        switch (this.ref) {
            case 3:
                viewModel.postText((PromptValue) prompt, (String) text);
                break;
            case 4:
                viewModel.postFillText((PromptValue) prompt, (String) text);
                break;
            default:
                viewModel.postAddText((PromptValue) prompt, (String) text);
                break;
        }
        return Unit.INSTANCE;
    }
}
