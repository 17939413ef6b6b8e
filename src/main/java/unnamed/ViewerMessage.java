package unnamed;

/** A message of the app (DocumentViewModel.showMessage): its text, and optionally an action's label and the action its tap runs. */
public final class ViewerMessage {
    public final String text;
    public final String actionLabel;
    public final kotlin.jvm.functions.Function0 action;

    public ViewerMessage(String text, String actionLabel, kotlin.jvm.functions.Function0 action) {
        this.text = text;
        this.actionLabel = actionLabel;
        this.action = action;
    }

    @Override
    public String toString() {
        return "ViewerMessage(text=" + text + ", actionLabel=" + actionLabel + ")";
    }
}
