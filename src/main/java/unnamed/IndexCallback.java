package unnamed;

/**
 * The welcome screens' constant graphicsLayer blocks (remembered once, nothing captured), by kind:
 * 1 the pager indicator's glass pill, 2 the welcome page's text block, 4 a section header: each is drawn
 * into an offscreen layer (compositing strategy 1), so its translucent fill, edge and text blend as one;
 * 3 the sample paper sheet of the desk page: a shadow under its rectangle (elevation 12, not clipped).
 */
public final class IndexCallback implements Callback2 {
    public final int kind;

    public IndexCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        if (kind == 3) {
            layer.setShadowElevation(layer.density() * 12.0f);
            layer.setShape(PlainShape.INSTANCE);
            layer.setClip(false);
        } else {
            layer.setCompositingStrategy(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
