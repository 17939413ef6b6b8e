// Stand-in for Jetpack Compose's mutableStateOf under the name some files call; Flows makes the state.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateValue mutableOf(Object value) {
        return Flows.mutableStateOf(value);
    }
}
