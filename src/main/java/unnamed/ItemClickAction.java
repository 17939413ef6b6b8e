package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The click of one row of a list (ComposableContentLambda's kinds): 0 picks an easing curve, 1 hands the row's divider
 * style to the list's onSelect, 3 ticks or unticks a checklist item, 5 selects an editor tool.
 */
public final class ItemClickAction implements ClickAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // first is the context, second the curve picked: it becomes the motion curve, and is stored where
                // GlassPreferences reads it at start ("motion_curve": x1,y1,x2,y2 in the "glass" preferences).
                EaseCurve curve = (EaseCurve) second;
                MotionSettings.curve.setValue(curve);
                ((android.content.Context) first).getSharedPreferences("glass", 0).edit()
                        .putString("motion_curve", curve.x1 + "," + curve.y1 + "," + curve.x2 + "," + curve.y2).apply();
                break;
            }
            case 1:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            case 3: {
                MutableState items = (MutableState) first;
                CheckItem item = (CheckItem) second;
                List current = (List) items.getValue();
                List updated = new ArrayList(current.size());
                for (Object each : current) {
                    CheckItem other = (CheckItem) each;
                    updated.add(other.id.equals(item.id) ? new CheckItem(other.id, other.text, !other.done) : other);
                }
                items.setValue(updated);
                break;
            }
            default:
                // first is the tool, second the selected tool's state.
                ((MutableState) second).setValue(first);
                break;
        }
        return Unit.INSTANCE;
    }
}
