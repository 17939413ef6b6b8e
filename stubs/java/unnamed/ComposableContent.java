// Stand-in for a Compose composable lambda of no parameters as some holders keep it (@Composable () -> Unit, called with the composer and its changed flags): StateHolder's content form is one, so a compose view and a text field's decoration can compose it.
package unnamed;

public interface ComposableContent {
    void invoke(Composer composer, int changed);
}
