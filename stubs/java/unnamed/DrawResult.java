// Stand-in for the content-drawing blocks Compose UI's CacheDrawScope wraps a drawing in, under the name the files make them by: kind 0 is onDrawBehind's (the drawing first, then the content over it).
package unnamed;

public final class DrawResult implements Callback2 {
    public final Callback2 block;
    public final int kind;

    public DrawResult(Callback2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("DrawResult: no kind " + kind);
        }
        block.invoke(scope);
        ((DrawContentDelegate) scope).drawContent2();
        return kotlin.Unit.INSTANCE;
    }
}
