// Stand-in for a value a composable only hands on, under the name its callers type it by: a slider's colours (Material 3's SliderColors, SliderColors is one) in ScaledPaintKt.render, and a graphics layer or its block where layers are drawn.
package unnamed;

public interface DrawSettings {
}
