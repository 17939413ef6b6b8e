// Stand-in for Material 3's SliderComponents: the layout ids a slider tags its thumb and its track with, which its measure policy (LayoutMeasurePolicy kind 2) finds them by.
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK
}
