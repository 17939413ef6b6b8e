// Stand-in for the intrinsic-size role of Compose UI's Painter (Painter.intrinsicSize) as Composition serves it: a packed Size, Size.Unspecified when the content has no size of its own.
package unnamed;

public interface IntrinsicSizeProvider {
    long getIntrinsicSize();
}
