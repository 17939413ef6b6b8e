// Stand-in for Compose UI's LayoutDirection under the name a centring placement lambda (OffsetLayoutAction) reads it by: the LayoutDirection enum implements this, and Ltr and Rtl are its values.
package unnamed;

public interface WritingDirection {
    WritingDirection Ltr = LayoutDirection.Ltr;
    WritingDirection Rtl = LayoutDirection.Rtl;
}
