// Stand-in for Compose UI's FocusEventModifierNode under the name a focus-changed node (SelectionHolder) implements: each focus event is handed on as its current focus state (setCurrent).
package unnamed;

public interface SelectionListener extends FocusListener {
    void setCurrent(SelectionValue focusState);

    @Override
    default void onFocusEvent(FocusStatus focusState) {
        setCurrent(focusState);
    }
}
