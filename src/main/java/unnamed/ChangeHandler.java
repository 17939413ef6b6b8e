package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

/**
 * Runs one float-driven action chosen by kind; target is cast per kind.
 */
public class ChangeHandler implements ClickAction, Callback2 {

    public final int kind;

    public final float value;

    public final Object target;

    /**
     * Fixes kind to 3, which runs the target only when value is above 0.5.
     */
    public ChangeHandler(float value, ClickAction target) {
        this.kind = 3;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        float value = this.value;
        switch (kind) {
            case 0:
                // The upper 32 bits of the packed size hold the width.
                return (int) (((PointerState) target).packedSize >> 32) - 2.0F * value;
            case 1:
                {
                    ReadAloudController controller = (ReadAloudController) target;
                    // Speed goes to both the playback and the speech engine and is saved under
                    // "speed", so it survives restarts.
                    controller.speedState.setFloatValue(value);
                    controller.tts.setSpeechRate(value);
                    List voices = ReadAloudController.voices;
                    Context context = controller.context;
                    context.getSharedPreferences("readAloud", 0).edit().putFloat("speed", value).apply();
                    // Speech already in progress restarts so the new rate takes effect.
                    if (controller.isSpeaking()) {
                        controller.restart();
                    }
                    return unit;
                }
            case 2:
                {
                    ((FloatState) target).setValue(value);
                    return unit;
                }
            default:
                {
                    ClickAction action = (ClickAction) target;
                    if (value > 0.5F) {
                        action.invoke();
                    }
                    return unit;
                }
        }
    }

    public ChangeHandler(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.value = f;
    }

    /**
     * A value callback under this name (the comment panel's pickers, slider and fields cast theirs to ChangeHandler):
     * subclasses take the value in invoke(Object); this base has no float action of its own (kind -1).
     */
    protected ChangeHandler() {
        this.kind = -1;
        this.value = 0.0F;
        this.target = null;
    }

    /** The one-argument call: a plain ChangeHandler ignores the value and runs its action. */
    @Override
    public Object invoke(Object value) {
        return invoke();
    }

    /** Whether this is a value callback (a subclass's invoke(Object)), which a caller with a value should call with it. */
    public final boolean takesValue() {
        return kind == -1;
    }
}
