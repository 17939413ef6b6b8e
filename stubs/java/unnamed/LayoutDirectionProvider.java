// Stand-in for the layout-direction role of Compose UI's measure scopes (IntrinsicMeasureScope.layoutDirection) as Composition serves it.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
