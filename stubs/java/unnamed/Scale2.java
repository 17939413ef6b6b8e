// Stand-in for Compose UI's Density as the crop corner finder (DispatchLambda2 kind 20) reads it from its density provider: pixels per dp. Every Density is one.
package unnamed;

public interface Scale2 {
    float getDensity();
}
