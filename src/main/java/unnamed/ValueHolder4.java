/*
 * Immutable pair of a nullable boxed Float scale and a LayoutSpec.
 */
package unnamed;

public final class ValueHolder4 {
    public final Float scale;
    public final LayoutSpec layout;

    public ValueHolder4(Float scale, LayoutSpec layoutSpec) {
        this.scale = scale;
        layout = layoutSpec;
    }
}
