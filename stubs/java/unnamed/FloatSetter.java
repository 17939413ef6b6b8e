// Stand-in for a Kotlin float property setter (a KMutableProperty0<Float>'s set, or a graphics layer's alpha) as SettingsCallback kind 4 receives it: one float written in place. FloatHolder (Ref.FloatRef) is one. The same name is the photo editor's size sliders' onValueChange (EditToolPanel: new FloatSetter(size, kind)), a Function1 of the float that FloatSettingCallback of that kind handles.
package unnamed;

public class FloatSetter implements Callback2 {
    /** The slider form's step; null for a plain setter (FloatHolder). */
    private final FloatSettingCallback step;

    protected FloatSetter() {
        this.step = null;
    }

    /** A size slider's onValueChange (kinds 2 and 3: the pen's and the brush's size take the slider's value). */
    public FloatSetter(Animatable size, int kind) {
        this.step = new FloatSettingCallback(size, kind);
    }

    /** Writes the float: the slider form hands it to its step. */
    public void set(float value) {
        step.invoke(value);
    }

    /** The float as a function's argument: set. */
    @Override
    public Object invoke(Object value) {
        if (step != null) {
            return step.invoke(value);
        }
        set(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
