package unnamed;

/**
 * Modifier.offset's block for the word-paragraph editor (Strings.DrawWordParagraph, kind 20): the field sits at the
 * paragraph's top-left screen point (a packed float Offset, x high, y low), rounded to whole pixels.
 */
public final class PackedOffsetAction implements Callback2 {
    public final int kind;
    private final long offset;

    public PackedOffsetAction(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return new IntOffset(IntOffset.pack(x, y));
    }
}
