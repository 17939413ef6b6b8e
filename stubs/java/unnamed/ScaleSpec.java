// Stand-in for Compose UI's ScaleFactor as the files hold it: a horizontal and a vertical scale.
package unnamed;

public interface ScaleSpec {
    float getScaleX();

    float getScaleY();
}
