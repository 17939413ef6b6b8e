// The note editor's floating toolbar callbacks (the first commit's code xc, made with the view model). Kind 3, onPlaced: keeps where the bar was last placed (its bounds in the window), which bounds reads. Kind 4, the bar's graphics layer: the bar is clipped to its capsule (a circle-cornered shape) with a small shadow, as the glass bars are drawn.
package unnamed;

import kotlin.Unit;

public final class NoteToolbarCallback implements Callback2 {
    public final DocumentViewModel viewModel;
    public final int kind;
    /** Kind 3: the bar's last bounds in the window (null until it is placed; the renderer's root is the window). */
    public final MutableState bounds = Flows.mutableStateOf(null);

    public NoteToolbarCallback(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            if (value instanceof FocusModifier) {
                bounds.setValue(OnPlacedElement.boundsInRoot((FocusModifier) value));
            }
        } else {
            LayerScope layer = (LayerScope) value;
            layer.setShape(Shapes.circle);
            layer.setClip(true);
            layer.setShadowElevation(layer.toPx(3.0F));
        }
        return Unit.INSTANCE;
    }
}
