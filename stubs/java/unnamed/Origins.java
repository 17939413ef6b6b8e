// Stand-in for Compose UI's TransformOrigin(pivotFractionX, pivotFractionY) under the name some files make it by: the packed fractions StringResources.transformOrigin makes.
package unnamed;

public final class Origins {
    private Origins() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return StringResources.transformOrigin(pivotFractionX, pivotFractionY);
    }
}
