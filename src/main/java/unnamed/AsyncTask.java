package unnamed;

import kotlin.Unit;

/**
 * A small task of the root and viewer screens, by kind. Kind 16 (RootLayout's drag gesture, with the viewer
 * transition and the view model): each drag amount (an Offset) moves the shown viewer down; once the viewer is fully
 * in and has been pulled down far enough (DISMISS_DISTANCE pixels), it goes away and the home screen shows, the
 * document staying open. Kind 3 (ActionTask2's page-box command, with the view model and the page) is the command's
 * completion, which has nothing more to do.
 */
public final class AsyncTask implements Callback2, ClickAction {
    /** How far, in pixels, a viewer must be pulled down to go away. */
    public static final float DISMISS_DISTANCE = 240.0F;

    public final int kind;
    public final Object first;
    public final Object second;
    /** Kind 16: how far the viewer has been pulled down in this drag. */
    private float pulled;

    public AsyncTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            ViewerTransitionState transition = (ViewerTransitionState) first;
            DocumentViewModel viewModel = (DocumentViewModel) second;
            Offset amount = (Offset) value;
            float dy = Float.intBitsToFloat((int) (amount.packedValue & 0xffffffffL));
            if (viewModel.getActiveDocument() == null || transition.animatable.getCurrent() < 1.0F) {
                pulled = 0.0F;
                return Unit.INSTANCE;
            }
            pulled = Math.max(0.0F, pulled + dy);
            if (pulled >= DISMISS_DISTANCE) {
                pulled = 0.0F;
                viewModel.activeDocFlow.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
