// Stand-in for Compose UI's FocusEventModifierNode: a modifier node told each time the focus state of the focus target it belongs to changes.
package unnamed;

public interface FocusListener {
    void onFocusEvent(FocusStatus focusState);
}
