// Stand-in for Compose foundation's TextStringSimpleElement: the element that BasicText puts on its layout node, holding the text and how it is set; its node gives the node its Text semantics.
package unnamed;

import java.util.Collections;

public final class TextElement extends SourceNode {
    public final String text;
    public final long color;
    public final long fontSize;
    public final int maxLines;
    public final Object style;

    public TextElement(String text, long color, long fontSize, int maxLines, Object style) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node2 node) {
        Node text = (Node) node;
        text.text = this.text;
        text.color = color;
        text.fontSize = fontSize;
        text.maxLines = maxLines;
        text.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement element = (TextElement) other;
        return text.equals(element.text) && color == element.color && fontSize == element.fontSize && maxLines == element.maxLines && java.util.Objects.equals(style, element.style);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(color);
    }

    /** The text node: its text is what the node says. */
    /**
     * The text node: its text is what the node says, and it measures the text as lines of characters half the font
     * size wide and 1.2 times its size high (there are no fonts here), wrapped at the width the constraints allow.
     */
    public static final class Node extends Node2 implements SemanticsProvider, MeasuringModifier {
        public String text;
        public long color;
        public long fontSize;
        public int maxLines;
        public Object style;

        @Override
        public MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
            float sp = (fontSize & 0xff00000000L) == Density.SP ? Float.intBitsToFloat((int) fontSize) : 14.0f;
            float fontPx = scope.spToPx(Density.SP | Float.floatToRawIntBits(sp) & 0xffffffffL);
            float charWidth = fontPx * 0.5f;
            int lineHeight = Math.round(fontPx * 1.2f);
            int maxWidth = Constraints.getMaxWidth(constraints);
            int lines = 1;
            int textWidth = 0;
            for (String line : text.split("\n", -1)) {
                int width = (int) Math.ceil(line.length() * charWidth);
                int wrapped = maxWidth == Constraints.INFINITY || width <= maxWidth ? 1 : (int) Math.ceil(width / (double) maxWidth);
                textWidth = Math.max(textWidth, Math.min(width, maxWidth));
                lines += wrapped;
            }
            lines = Math.min(lines - 1, maxLines);
            int width = Constraints.constrainWidth(textWidth, constraints);
            int height = Constraints.constrainHeight(lines * lineHeight, constraints);
            return scope.layout(width, height, java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
        }

        @Override
        public void applySemantics(ResultCallback4 receiver) {
            receiver.accept(SemanticsProperties.TEXT, Collections.singletonList(text));
        }
    }
}
