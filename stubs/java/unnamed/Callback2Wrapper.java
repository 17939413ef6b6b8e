// Stand-in for Compose animation's slideInVertically / slideOutVertically offset lambda (kind 0 in, 1 out): the full size (a packed IntSize) becomes the slide's IntOffset, x 0 and y what the given lambda makes of the height.
package unnamed;

public final class Callback2Wrapper implements Callback2 {
    public final Callback2 offsetY;
    public final int kind;

    public Callback2Wrapper(Callback2 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = fullSize instanceof Number ? ((Number) fullSize).longValue() : 0L;
        int height = (int) (size & 0xFFFFFFFFL);
        Object y = offsetY.invoke(Integer.valueOf(height));
        return new IntOffset(IntOffset.pack(0, y instanceof Number ? ((Number) y).intValue() : 0));
    }
}
