// Stand-in for Compose UI's SoftwareKeyboardController under the short code ActionHandler names it by: a() hides the keyboard.
package unnamed;

public interface KeyboardHideController {
    void a();
}
