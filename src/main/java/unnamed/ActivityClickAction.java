package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.widget.WidgetPickActivity;

/** A click on an activity's screen, by kind; kind 5 is the widget picker's "Show the latest". */
public final class ActivityClickAction implements ClickAction {
    public final Object activity;
    public final int value;
    public final int kind;

    public ActivityClickAction(Object activity, int value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The widget shows its latest note: no pick is saved for it.
        ((WidgetPickActivity) activity).onWidgetPicked(value, null);
        return Unit.INSTANCE;
    }
}
