// Stand-in for Compose runtime's mutableStateOf(value) under the name the comment panel calls it by: Flows.mutableStateOf (a runtime-desktop snapshot state).
package unnamed;

public final class KeyedNodeInsert {
    private KeyedNodeInsert() {
    }

    public static MutableState stateOf(Object value) {
        return Flows.mutableStateOf(value);
    }
}
