// Stand-in for Compose UI's TextLinkStyles: the span styles a link takes, plain and while focused, hovered and pressed.
package unnamed;

public final class TextStyleHolder {
    public final SpanStyleDetails style;
    public final SpanStyleDetails focusedStyle;
    public final SpanStyleDetails hoveredStyle;
    public final SpanStyleDetails pressedStyle;

    public TextStyleHolder(SpanStyleDetails style, SpanStyleDetails focusedStyle, SpanStyleDetails hoveredStyle, SpanStyleDetails pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleHolder)) {
            return false;
        }
        TextStyleHolder o = (TextStyleHolder) other;
        return java.util.Objects.equals(style, o.style) && java.util.Objects.equals(focusedStyle, o.focusedStyle)
                && java.util.Objects.equals(hoveredStyle, o.hoveredStyle) && java.util.Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
