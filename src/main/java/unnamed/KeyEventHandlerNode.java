/*
 * Forwards preview and regular key events to two replaceable handlers, wrapping each event in a
 * KeyEventWrapper. A handler's Boolean result says whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

// Passes key events to optional handlers; without a handler the event is not consumed.
public final class KeyEventHandlerNode extends ModifierNode implements KeyEventListenerNode {
    public Callback2 previewKeyHandler;
    public Callback2 keyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        Callback2 handler = this.previewKeyHandler;
        if (handler != null) {
            // The handler must return a Boolean; a null result throws on unboxing.
            return (Boolean) handler.invoke(new KeyEventWrapper(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Callback2 handler = this.keyHandler;
        if (handler != null) {
            return (Boolean) handler.invoke(new KeyEventWrapper(event));
        }
        return false;
    }
}
