// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align(alignment)) under the name ComponentsKt builds it by: HorizontalAlignModifier.
package unnamed;

public final class VerticalPadding2 extends HorizontalAlignModifier {
    public VerticalPadding2(Object alignment) {
        super(alignment);
    }
}
