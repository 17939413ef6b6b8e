// Stand-in for Jetpack Compose's Recomposer companion's running-recomposer registry (a MutableStateFlow holding a
// PersistentOrderedSet): starts as the empty set; ProfileInstallerCallback.removeEntry takes an entry out of it.
package unnamed;

public final class StateRegistry {
    public static final StateFlow state = Flows.mutableStateOf(new StateSnapshot(ComposeTheme.SENTINEL, ComposeTheme.SENTINEL, PersistentMap.EMPTY));

    private StateRegistry() {
    }
}
