// Stand-in for Compose UI's MultiParagraph.paint(canvas, ...) as TextPainter calls it: paints the laid-out lines with a colour or a brush, a shadow, decoration and draw style. TextLayoutInfo (the lines) is one.
package unnamed;

public interface ParagraphPainter {
    void paintWithColor(Object canvas, long color, DecorationSpec shadow, DecorationLine decoration, FillSpec drawStyle);

    void paintWithBrush(Object canvas, FrameRenderer brush, float alpha, DecorationSpec shadow, DecorationLine decoration, FillSpec drawStyle);
}
