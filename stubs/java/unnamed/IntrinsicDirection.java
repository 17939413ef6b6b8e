// Stand-in for Compose UI's LayoutDirection under the name the insets' intrinsic queries (SubtractedInsets) give it: LayoutDirection is the one.
package unnamed;

public interface IntrinsicDirection {
}
