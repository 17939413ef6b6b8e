// Stand-in for Compose foundation's KeyboardActionHandler (BasicTextField's onKeyboardAction): run when the keyboard's action key (Done, Next, ...) is pressed; performDefaultAction is what the field would do by itself.
package unnamed;

public interface EditActions {
    void onKeyboardAction(ClickAction performDefaultAction);
}
