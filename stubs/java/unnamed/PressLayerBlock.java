// Stand-in for the glass surfaces' graphicsLayer block (press scale): scales the layer down with the gesture state's press progress.
package unnamed;

/** kind 0: the toolbar (a slight scale); kind 1: a glass button (a stronger scale). Scales are my choice. */
public final class PressLayerBlock implements Callback2 {
    public final GestureState gestureState;
    public final int kind;

    public PressLayerBlock(GestureState gestureState, int kind) {
        this.gestureState = gestureState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float depth = kind == 0 ? 0.02f : 0.06f;
        layer.setScale(1f - depth * gestureState.progress.getCurrent());
        return kotlin.Unit.INSTANCE;
    }
}
