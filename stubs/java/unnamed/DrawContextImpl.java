// Stand-in for Compose UI's CanvasDrawScope's own DrawContext under the name some files give it: the DrawingState over
// the scope's DrawParams, set from another draw context's values (density, canvas) as those are typed there.
package unnamed;

public class DrawContextImpl extends DrawingState {
    public DrawContextImpl(DrawParams params) {
        super(params);
    }

    /** setDensity for a density read back from a draw context (every one is a Density). */
    public void setDensity(DensityScope density) {
        setDensity((Density) density);
    }

    /** setCanvas for a canvas read back from a draw context (every one is a DrawSurface). */
    public void setCanvas(Canvas canvas) {
        setCanvas((DrawSurface) canvas);
    }
}
