// Stand-in for Compose UI's PopupProperties, under the first commit's code j02, as the dropdown menu passes them (StrokeSpec, the other popup settings, is also a stroke's style, so this keeps its own name): whether the popup takes focus and whether the back key or a tap outside dismisses it.
package unnamed;

public final class MenuPopupProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public MenuPopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
