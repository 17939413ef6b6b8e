// Stand-in for Compose UI's DrawStyle as the text painter takes it (TextPainter.paint): filled or stroked glyphs. Every DrawStyle is one.
package unnamed;

public interface FillSpec {
}
