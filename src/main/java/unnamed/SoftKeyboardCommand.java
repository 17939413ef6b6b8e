/*
 * Four commands for starting or stopping text input and showing or hiding the soft keyboard.
 */
package unnamed;

public enum SoftKeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
