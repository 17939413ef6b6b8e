/*
 * Adapts a panel renderer to a two-argument callback. invoke takes a Composer and an Integer, then
 * calls renderPanel on the stored receiver with the stored action, that composer and a flags value
 * computed from 7. It returns Unit in every mode.
 */
package unnamed;

import kotlin.Unit;

public final class ActionPair implements SuspendFunction2 {

    public final int mode;
    public final PanelHost receiver;
    public final ClickAction action;

    public ActionPair(PanelHost receiver, ClickAction action, int extra, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        ClickAction action = this.action;
        PanelHost receiver = this.receiver;
        // The second argument is cast to Integer and dereferenced only so that a null or
        // non-Integer value fails here. Its value is not used.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (mode) {
            case 0:
                receiver.renderPanel(action, composer, PdfEditorUtils.shuffleBits(7));
                return result;
            default:
                receiver.renderPanel(action, composer, PdfEditorUtils.shuffleBits(7));
                return result;
        }
    }
}
