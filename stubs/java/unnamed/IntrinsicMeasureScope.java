// Stand-in for Compose UI's IntrinsicMeasureScope: the density and layout direction an intrinsic size is asked in (a measure scope, LayoutProvider, is one; the min/max-lines node asks its line heights in it).
package unnamed;

public interface IntrinsicMeasureScope extends LayoutProvider {
}
