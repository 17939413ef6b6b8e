// Stand-in for Kotlin's ClosedFloatingPointRange<Float> as a slider's value range under the name the slider's restart lambda (ScaledPaintTask) holds it by: FloatRange is one.
package unnamed;

public interface PaintStyle {
}
