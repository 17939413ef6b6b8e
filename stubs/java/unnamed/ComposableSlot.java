// Stand-in for a composable lambda slot (@Composable () -> Unit, called as invoke(composer, changed)) under the name ChatComponents gives a row's trailing content.
package unnamed;

public interface ComposableSlot extends SuspendFunction2 {
}
