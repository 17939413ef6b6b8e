package unnamed;

import com.norravik.clearpdf.core.WidgetInfo;

/**
 * A tap on one option of a choice form field (its row or its radio button): WidgetFieldAction does
 * the work (the tool state is cleared and the field is set to the option's value).
 */
public final class WidgetOptionClick implements ClickAction {
    public final WidgetFieldAction action;

    public WidgetOptionClick(DocumentViewModel viewModel, DocumentSource source, WidgetInfo info, String value, int kind) {
        this.action = new WidgetFieldAction(viewModel, source, info, value, kind);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
