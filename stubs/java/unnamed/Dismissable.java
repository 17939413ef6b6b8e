// Stand-in for Compose UI's SoftwareKeyboardController under the name DispatchLambda2 holds it by: Keyboard is the one
// controller and implements this.
package unnamed;

public interface Dismissable extends DismissHandler {
}
