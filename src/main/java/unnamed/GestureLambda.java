package unnamed;

import kotlin.Unit;

/**
 * The create menu's recording dock layer (kind 3): the dock slides up from below its place by its own placed height
 * (kept in the shared offset by its placement, PairClosure kind 20, plus the 18 dp it sits above the bottom) as the
 * dock offset goes from 0 to 1, and fades with the menu's visibility.
 */
public final class GestureLambda implements Callback2 {
    public final AnimatedFloat dockOffset;
    public final AnimatedFloat visibility;
    public final DocumentViewModel viewModel;
    public final float[] dragOffset;
    public final int kind;

    public GestureLambda(AnimatedFloat dockOffset, AnimatedFloat visibility, DocumentViewModel viewModel, float[] dragOffset, int kind) {
        this.dockOffset = dockOffset;
        this.visibility = visibility;
        this.viewModel = viewModel;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LayerScope scope = (LayerScope) value;
        float slid = Math.max(0.0F, Math.min(1.0F, dockOffset.getCurrent()));
        float shown = Math.max(0.0F, Math.min(1.0F, visibility.getCurrent()));
        scope.setTranslationY((1.0F - slid) * (dragOffset[0] + scope.toPx(18.0F)));
        scope.setAlpha(shown);
        return Unit.INSTANCE;
    }
}
