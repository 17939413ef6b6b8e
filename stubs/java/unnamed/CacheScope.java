// Stand-in for Compose UI's CacheDrawScope (Modifier.drawWithCache): the scope a cache block builds its drawing in, with
// the draw's parameters (cacheParams: size, layout direction, density) and the drawing it keeps (onDrawBehind /
// onDrawWithContent hand the block that draws, which the cache keeps until the size or state it read changes).
package unnamed;

public final class CacheScope implements Density {
    public final Params cacheParams;
    /** The drawing the block settled on; runs with the content draw scope at each draw. */
    public Callback2 drawResult;

    public CacheScope(long size, LayoutDirection layoutDirection, Density density) {
        this.cacheParams = new Params(size, layoutDirection, density);
    }

    /** BuildDrawCacheParams: what the cache was built for. */
    public static final class Params {
        private final long size;
        private final LayoutDirection layoutDirection;
        private final Density density;

        public Params(long size, LayoutDirection layoutDirection, Density density) {
            this.size = size;
            this.layoutDirection = layoutDirection;
            this.density = density;
        }

        /** The size drawn into, packed as Offset packs a size. */
        public long size() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }

        public Density getDensity() {
            return density;
        }
    }

    @Override
    public float getDensity() {
        return cacheParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.density.getFontScale();
    }

    /** onDrawWithContent(block) (onDrawBehind hands a block that draws, then draws the content): keeps the block as the drawing and returns it. */
    public Callback2 onDrawBehind(Callback2 block) {
        this.drawResult = block;
        return block;
    }
}
