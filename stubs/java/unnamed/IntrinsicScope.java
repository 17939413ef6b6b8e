// Stand-in for Compose UI's IntrinsicMeasureScope as a layout modifier's intrinsic measurements receive it: the density and layout direction the intrinsics are asked under.
package unnamed;

public interface IntrinsicScope extends DensityLayoutScope {
}
