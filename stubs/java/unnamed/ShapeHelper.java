// Stand-in for Compose foundation's RowScopeInstance under the name some files give it: the receiver of a row's content, whose weight(fraction) gives a child its share of the row's width (the very Weight element).
package unnamed;

public final class ShapeHelper {
    public static final ShapeHelper instance = new ShapeHelper();

    private ShapeHelper() {
    }

    /** RowScope.weight(weight, fill = true), from the modifier chain's start. */
    public static ChainableModifier weight(ShapeHelper scope, float weight) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new Weight(Math.min(weight, Float.MAX_VALUE), true);
    }
}
