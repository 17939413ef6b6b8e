// Stand-in for Compose UI's geometry Rect under the name a text's cursor box is returned by (a glyph's box or the cursor's): every Rect2 is one.
package unnamed;

public interface GlyphBox {
}
