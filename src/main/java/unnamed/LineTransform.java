package unnamed;

/**
 * Maps each line of a paragraph as its text is joined again (kind 13: a list style's line): the line with the style's
 * prefix; a numbered style counts the lines with the shared counter, from 1.
 */
public final class LineTransform implements Callback2 {
    public final int kind;
    public final ListStyle style;
    public final IndexHolder counter;

    public LineTransform(int kind, ListStyle style, IndexHolder counter) {
        this.kind = kind;
        this.style = style;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object line) {
        this.counter.index++;
        return this.style.prefix((String) line, this.counter.index);
    }
}
