/*
 * Contract for an object that exposes a scope handle and measures an input either to a packed size
 * or to a rectangle.
 */
package unnamed;

public interface ScopeMeasurer {
    ScopeHandle getScope();

    long measureSize(MeasureInput input);

    Rect2 measure(MeasureInput input);
}
