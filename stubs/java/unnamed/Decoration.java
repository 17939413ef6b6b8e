// Stand-in for Compose UI's TextDecoration: lines drawn with text as a mask (1 underline, 2 line-through; both combine).
package unnamed;

public final class Decoration extends DecorationMask implements TextDecoration {
    public static final Decoration none = new Decoration(0);
    public static final Decoration underline = new Decoration(1);
    public static final Decoration lineThrough = new Decoration(2);

    public final int mask;

    public Decoration(int mask) {
        super(mask);
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Decoration && ((Decoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        // Here a single line prints as TextDecoration[Underline] or TextDecoration[LineThrough],
        // unlike Compose, which gives TextDecoration.Underline or TextDecoration.LineThrough.
        StringBuilder text = new StringBuilder("TextDecoration[");
        if ((mask & 1) != 0) {
            text.append("Underline");
        }
        if ((mask & 2) != 0) {
            text.append((mask & 1) != 0 ? ", LineThrough" : "LineThrough");
        }
        return text.append(']').toString();
    }
}
