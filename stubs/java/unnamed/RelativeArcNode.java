// Stand-in for Compose UI's PathNode.RelativeArcTo under the name the icon code builds it by: it is the RelativeArcTo.
package unnamed;

public class RelativeArcNode extends RelativeArcTo {
    public RelativeArcNode(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
