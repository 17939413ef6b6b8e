// Stand-in for Compose's RecomposeScope as the text field invalidates it after a value change: the listener (the composition) is told the scope changed.
package unnamed;

public class ChangeNotifier {
    public ChangeListener listener;
}
