// Stand-in for Compose UI's SoftwareKeyboardController.hide under the name DispatchLambda2 calls it by: dismiss puts the
// on-screen keyboard away (Keyboard is the one controller).
package unnamed;

public interface DismissHandler {
    void dismiss();
}
