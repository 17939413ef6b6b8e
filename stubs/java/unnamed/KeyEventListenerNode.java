// Stand-in for Compose UI's KeyInputModifierNode: a modifier node offered each key event, first in the preview pass (onPreviewKeyEvent, from the root down) and then on the way back up (onKeyEvent); true means it consumed the event.
package unnamed;

public interface KeyEventListenerNode {
    boolean onPreviewKeyEvent(android.view.KeyEvent event);

    boolean onKeyEvent(android.view.KeyEvent event);
}
