// Stand-in for Compose UI's CacheDrawScope (Modifier.drawWithCache's scope): the density and the size and layout direction it is built for (drawScope, its cache parameters), and onDrawBehind/onDrawWithContent (draw), which keeps the block that draws each frame and gives it back as the DrawResult (a ValueHolder of the block).
package unnamed;

public class DrawSpan implements Density {
    public final Params drawScope;
    private final Density density;
    public Object drawBlock;

    public DrawSpan(Params drawScope, Density density) {
        this.drawScope = drawScope;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** The block that draws (a DrawScope or ContentDrawScope callback), kept as this scope's DrawResult. */
    public ValueHolder draw(Object block) {
        drawBlock = block;
        return new ValueHolder(block);
    }

    /** BuildDrawCacheParams: the size (packed floats) and layout direction the cache is built for. */
    public interface Params {
        long size();

        LayoutDirection getLayoutDirection();
    }
}
