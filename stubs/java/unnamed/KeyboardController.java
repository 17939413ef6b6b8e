// Stand-in for Compose UI's SoftwareKeyboardController under the name the action sheet's text overlay holds it by (LocalSoftwareKeyboardController): Keyboard is the one controller and implements this.
package unnamed;

public interface KeyboardController {
    void show();

    void hide();
}
