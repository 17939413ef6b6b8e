package unnamed;

/** A draw block that draws a bitmap over the whole draw size: DispatchFunction's kind 11 (the cached glow image). */
public final class BitmapDrawer implements Callback2 {
    private final DispatchFunction draw;

    public BitmapDrawer(int kind, BitmapImage image) {
        this.draw = new DispatchFunction(kind, image);
    }

    @Override
    public Object invoke(Object scope) {
        return draw.invoke(scope);
    }
}
