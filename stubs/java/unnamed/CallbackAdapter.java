// Stand-in for the drawing blocks a draw pass records into a graphics layer, under the name the files make them by: kind 2 runs the content's drawing again in the layer's scope (SwitchAnimator's backdrop layer; with no pixels there is no scaling to do).
package unnamed;

public final class CallbackAdapter implements Callback2 {
    public final Callback2 draw;
    public final int kind;

    public CallbackAdapter(Callback2 draw, int kind) {
        this.draw = draw;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("CallbackAdapter: no kind " + kind);
        }
        draw.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
