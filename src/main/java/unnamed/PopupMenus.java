package unnamed;

import java.util.List;

/**
 * The sheet's popup menus under the name its screen calls: the glass menu over the tapped
 * rectangle (ChatComponents.areaMenu), with onDismiss run when it is dismissed.
 */
public final class PopupMenus {
    private PopupMenus() {
    }

    public static final void show(MenuPosition anchor, ClickAction onDismiss, List items, Composer composer, int changed) {
        Callback dismiss = onDismiss instanceof Callback ? (Callback) onDismiss : onDismiss::invoke;
        ChatComponents.areaMenu(anchor, dismiss, items, composer, changed);
    }
}
