// Stand-in for Compose's coordinate-transform chain: runs a value through each CoordinateTransform in turn.
package unnamed;

public final class ScrollMath {
    private ScrollMath() {
    }

    /**
     * Maps value from the scope's source into its target through every transform, in order; reverse maps the other
     * way (target into source, the transforms taken last first).
     */
    public static float applyTransforms(TransformScope scope, boolean reverse, CoordinateTransform[] transforms, float value) {
        NodeCoordinates from = reverse ? scope.targetCoordinates() : scope.sourceCoordinates();
        NodeCoordinates to = reverse ? scope.sourceCoordinates() : scope.targetCoordinates();
        float result = value;
        for (int i = 0; i < transforms.length; i++) {
            CoordinateTransform transform = transforms[reverse ? transforms.length - 1 - i : i];
            result = transform.transform(result, from, to);
        }
        return result;
    }
}
