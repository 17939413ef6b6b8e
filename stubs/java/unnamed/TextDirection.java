// Stand-in for Compose UI's ResolvedTextDirection: the direction a run of laid-out text goes, left to right or right to left. It is the CursorRect and the GlyphBox some files name it.
package unnamed;

public enum TextDirection implements CursorRect, GlyphBox {
    Ltr,
    Rtl
}
