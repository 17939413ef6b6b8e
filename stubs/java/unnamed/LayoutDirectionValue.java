// Stand-in for Compose's LayoutDirection as a boxed value where a shader is made for it.
package unnamed;

public final class LayoutDirectionValue {
    public final LayoutDirection direction;

    public LayoutDirectionValue(LayoutDirection direction) {
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutDirectionValue && ((LayoutDirectionValue) other).direction == direction;
    }

    @Override
    public int hashCode() {
        return direction == null ? 0 : direction.hashCode();
    }
}
