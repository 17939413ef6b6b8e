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
    public static final class Node extends Node2 implements SemanticsProvider {
        public String text;
        public long color;
        public long fontSize;
        public int maxLines;
        public Object style;

        @Override
        public void applySemantics(ResultCallback4 receiver) {
            receiver.accept(SemanticsProperties.TEXT, Collections.singletonList(text));
        }
    }
}
