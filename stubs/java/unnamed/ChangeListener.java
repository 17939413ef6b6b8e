// Stand-in for what a RecomposeScope's invalidation reaches: told that a scope changed (with the instance read, or null for the whole scope).
package unnamed;

public interface ChangeListener {
    void onChanged(ChangeNotifier scope, Object instance);
}
