package unnamed;

import kotlin.Unit;

/**
 * AppBarKt.TextButton's disposable effect (keyed on the measured bounds and the glass preference):
 * while the button is shown it is the glass surface for what sits in it - surfaces[0] holds its
 * SurfaceHandle, which the content reads without recomposing - and on dispose it clears it.
 */
public final class TextButtonEffect implements Callback2 {
    public final long color;
    public final SurfaceHandle[] surfaces;
    public final StateRef bounds;
    public final long inkColor;
    public final StateRef content;

    public TextButtonEffect(long color, SurfaceHandle[] surfaces, StateRef bounds, long inkColor, StateRef content) {
        this.color = color;
        this.surfaces = surfaces;
        this.bounds = bounds;
        this.inkColor = inkColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope) {
        final SurfaceHandle handle = new SurfaceHandle(Fill.INSTANCE);
        final SurfaceHandle[] surfaces = this.surfaces;
        surfaces[0] = handle;
        return new DisposableHandle() {
            @Override
            public void dispose() {
                if (surfaces[0] == handle) {
                    surfaces[0] = null;
                }
            }
        };
    }
}
