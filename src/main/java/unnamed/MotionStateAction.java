/*
 * Each slider holds its own instance, fixed to one field. On a change, it builds a new MotionStyle
 * from the captured style with that one number replaced, then hands it to MotionSettings.setStyle.
 * setStyle updates the live style and the "glass" preferences.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * A motion slider's change: stores the style with one number replaced by the slider's value,
 * chosen by field: 0 bounce, 1 speed, 2 press, 3 wobble, 4 stretch, 5 bloom.
 */
public final class MotionStateAction implements Callback2 {
    /**
     * This is the style captured when the action was made. Each change is applied to this
     * snapshot, not to the current live style.
     */
    public final MotionStyle settings;
    public final Context context;
    public final int field;

    public MotionStateAction(MotionStyle settings, Context context, int field) {
        this.settings = settings;
        this.context = context;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        MotionStyle s = this.settings;
        MotionStyle changed;
        // Each branch copies the other five numbers from settings. For example, with standard and
        // field 4, a value of 1.0 gives MotionStyle(0.35, 1, 1, 1, 1.0, 1).
        switch (this.field) {
            case 0:
                changed = new MotionStyle(value, s.speed, s.press, s.wobble, s.stretch, s.bloom);
                break;
            case 1:
                changed = new MotionStyle(s.bounce, value, s.press, s.wobble, s.stretch, s.bloom);
                break;
            case 2:
                changed = new MotionStyle(s.bounce, s.speed, value, s.wobble, s.stretch, s.bloom);
                break;
            case 3:
                changed = new MotionStyle(s.bounce, s.speed, s.press, value, s.stretch, s.bloom);
                break;
            case 4:
                changed = new MotionStyle(s.bounce, s.speed, s.press, s.wobble, value, s.bloom);
                break;
            // Any field outside 0 to 4, including negative values, replaces bloom.
            default:
                changed = new MotionStyle(s.bounce, s.speed, s.press, s.wobble, s.stretch, value);
                break;
        }
        MotionSettings.setStyle(this.context, changed);
        return Unit.INSTANCE;
    }
}
