// Stand-in for Material 3's SliderColors under its plain name (the slider's measure policy, LayoutMeasurePolicy, is made with it): vg2, its short-code twin, is one.
package unnamed;

public interface SliderColors {
}
