/*
 * A drawing modifier node that hands each onDraw call straight to the callback it was built with,
 * passing the draw scope through unchanged.
 */
package unnamed;

public final class ActionDelegateNode extends Node2 implements DrawModifier {
    public final Callback2 action;

    public ActionDelegateNode(Callback2 callback2) {
        this.action = callback2;
    }

    @Override // unnamed.DrawModifier
    public final void onDraw(ResultCallback4 resultCallback4) {
        this.action.invoke(resultCallback4);
    }
}
