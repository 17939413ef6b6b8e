// Stand-in for the glass effect library's effect scope under the name the glass draw blocks (MultiCaseAction kinds 1 and 2)
// take it by: the DrawTarget over a draw scope, with the scope's density (dp to px) as density.
package unnamed;

public class DrawArea extends DrawTarget {
    public final float density;

    public DrawArea(DrawContext scope) {
        super(scope, scope, scope.getDensity());
        this.density = scope.getDensity();
    }
}
