// Stand-in for Compose UI's SoftwareKeyboardController under the name the sheet screen holds it by (LocalSoftwareKeyboardController): Keyboard is the one controller and implements this.
package unnamed;

public interface InputController extends Dismissable {
    void show();

    void hide();
}
