// Stand-in for Compose UI's TransformOrigin.Center under the name some files read it from: the layer's middle, as packed fractions.
package unnamed;

public final class TransformOrigins {
    public static final long center = StringResources.transformOrigin(0.5f, 0.5f);

    private TransformOrigins() {
    }

    /** TransformOrigin equality on the packed value. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
