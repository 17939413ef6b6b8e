package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

/** A text classification as a menu click: ActionTask's kind 4 (starts the classification's intent). */
public final class ClassificationClick implements ClickAction {
    private final ActionTask click;

    public ClassificationClick(int kind, Context context, TextClassification classification) {
        this.click = new ActionTask(kind, context, classification);
    }

    @Override
    public Object invoke() {
        return click.invoke();
    }
}
