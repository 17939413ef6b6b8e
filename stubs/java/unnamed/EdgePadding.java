// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) (PaddingValuesImpl) as a constant padding, in dp.
package unnamed;

public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Modifier.padding(this). */
    public ChainableModifier applyTo(ChainableModifier modifier) {
        return Layout2.padding(modifier, start, top, end, bottom);
    }
}
