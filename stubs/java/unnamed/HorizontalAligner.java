// Stand-in for Compose UI's Alignment.Horizontal under the name AppUtils gives it: the same as HorizontalAlign (HAlign, so HorizontalBias2, is one).
package unnamed;

public interface HorizontalAligner extends HorizontalAlign {
}
