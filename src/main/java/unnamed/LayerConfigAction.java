package unnamed;

/**
 * A constant graphicsLayer block (kind 14: the in-place paragraph editor's box, Strings.DrawWordParagraph): the box
 * floats over the page with a small shadow (elevation 4) in its rounded field shape.
 */
public final class LayerConfigAction implements Callback2 {
    public final int kind;

    public LayerConfigAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.setShadowElevation(layer.density() * 4.0f);
        layer.setShape(ColumnKt.fieldShape);
        layer.setClip(true);
        return kotlin.Unit.INSTANCE;
    }
}
