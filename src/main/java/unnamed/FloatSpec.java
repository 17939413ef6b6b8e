/*
 * Contract for a float animation spec: looping flag, evaluation with a suspend callback, value
 * scaling, and enabled and visible flags that default to true.
 */
package unnamed;

public interface FloatSpec {
    boolean isLooping();

    Object evaluate(PdfRepository pdfRepository, SuspendFunction2 suspendFunction2, Continuation continuation);

    float scaleValue(float f);

    default boolean isEnabled() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }
}
