// Stand-in for a Kotlin float property setter (a KMutableProperty0<Float>'s set, or a graphics layer's alpha) as SettingsCallback kind 4 receives it: one float written in place.
package unnamed;

public interface FloatSetter {
    void set(float value);
}
