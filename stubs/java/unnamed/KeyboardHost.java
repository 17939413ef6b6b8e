// Stand-in for Compose UI's SoftwareKeyboardController under the name a dialog's field reads it by: Keyboard (LocalSoftwareKeyboardController's value) is one.
package unnamed;

public interface KeyboardHost {
    void show();

    void hide();
}
