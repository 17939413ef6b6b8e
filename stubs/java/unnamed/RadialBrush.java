// Stand-in for Compose UI's BlurEffect under the name a layer block makes it by: BlurEffect's blur of radiusX by radiusY pixels with its tile mode.
package unnamed;

public class RadialBrush extends BlurEffect {
    public RadialBrush(float radiusX, float radiusY, int tileMode) {
        super(radiusX, radiusY, tileMode);
    }
}
