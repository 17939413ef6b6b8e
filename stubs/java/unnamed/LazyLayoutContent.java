// Stand-in for Compose foundation's lazy layout measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult): measures and places the items of a lazy layout in scope.
package unnamed;

public interface LazyLayoutContent {
    Object measure(Object scope, long constraints);
}
