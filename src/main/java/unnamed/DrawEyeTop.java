/*
 * Function object that stores six float parameters and, when called with one more number, returns
 * EyeMath.top evaluated with the six stored values followed by that number.
 */
package unnamed;

public final class DrawEyeTop extends FunctionReferenceImpl implements Curve {
    public final /* synthetic */ float strokeWidth;
    public final /* synthetic */ float alpha;
    public final /* synthetic */ float centerX;
    public final /* synthetic */ float centerY;
    public final /* synthetic */ float radiusX;
    public final /* synthetic */ float radiusY;

    public DrawEyeTop(float strokeWidth, float alpha, float centerX, float centerY, float radiusX, float radiusY) {
        // Describes itself as a one-argument reference to "top" on EyeDrawing with the given
        // descriptor; the six floats are stored in constructor order.
        super(1, EyeDrawing.class, "top", "drawEye_kaBFTwQ$top(FFFFFFF)F", 0);
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number, so an Integer or Double argument works; a non-Number argument throws
        // ClassCastException and null throws NullPointerException.
        float floatValue = ((Number) obj).floatValue();
        return EyeMath.top(this.strokeWidth, this.alpha, this.centerX, this.centerY, this.radiusX, this.radiusY, floatValue);
    }
}
