/*
 * Routes a one-argument callback to one of five document actions, chosen by the variant fixed at
 * construction: a JSON message (0), a tapped page point (1), a page point that opens a prompt (2),
 * a tool value (3), or a night-mode flag (any other variant). Each branch casts the argument to
 * the type its variant expects, so a mismatched argument fails with ClassCastException. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ActionDispatcher implements Callback2 {
    public final int variant;
    public final DocumentViewModel viewModel;
    public final DocumentSource source;

    /**
     * Without an explicit variant the dispatcher takes variant 1, the page-point branch.
     */
    public ActionDispatcher(DocumentViewModel viewModel, DocumentSource source) {
        this.variant = 1;
        this.source = source;
        this.viewModel = viewModel;
    }

    public ActionDispatcher(int variant, DocumentViewModel viewModel, DocumentSource source) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(Object argument) {
        int which = this.variant;
        Unit unit = Unit.INSTANCE;
        DocumentSource source = this.source;
        DocumentViewModel viewModel = this.viewModel;
        switch(which) {
            case 0: {
                DocumentViewModel.handleJson(viewModel, source, ((JSONObject)argument));
                return unit;
            }
            case 1: {
                PagePoint point = (PagePoint)argument;
                point.getClass();
                // In voice tool mode the point starts a recording and the viewport is left alone;
                // any other mode hands setViewport an Action2 built from the source and point.
                if(((TextToolMode)source.settings.toolMode.getValue()) == TextToolMode.Voice) {
                    viewModel.startVoiceRecording(source, point);
                    return unit;
                }
                viewModel.setViewport(new Action2(source, point, null));
                return unit;
            }
            case 2: {
                PagePoint point = (PagePoint)argument;
                point.getClass();
                PromptValue promptValue = new PromptValue(source, point);
                viewModel.authorState2.setValue(promptValue);
                return unit;
            }
            case 3: {
                Value value = (Value)argument;
                value.getClass();
                CoroutineUtilsKt.handleToolAction(viewModel, source, value);
                return unit;
            }
            default: {
                viewModel.getClass();
                source.getClass();
                // The flag is written to the source's settings first and then passed to the view
                // model; a null argument fails unboxing before either happens.
                source.settings.nightMode.setValue(Boolean.valueOf(((boolean)(((Boolean)argument)))));
                viewModel.setNightMode(((boolean)(((Boolean)argument))));
                return unit;
            }
        }
    }
}
