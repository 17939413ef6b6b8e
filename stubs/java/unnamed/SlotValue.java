// Stand-in for SaveableStateHolderImpl.RegistryHolder: a key's saveable state registry (what its content saved); when
// the key leaves the composition its state is saved into the holder's saved states (saveTo), or dropped when empty.
package unnamed;

public final class SlotValue {
    public final Object key;
    public final java.util.Map<String, java.util.List<Object>> registry = new java.util.LinkedHashMap<>();

    public SlotValue(Object key) {
        this.key = key;
    }

    /** saveTo(map): the registry's values kept under the key (none kept: the key's entry goes). */
    public void saveTo(java.util.Map<Object, Object> savedStates) {
        if (registry.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, new java.util.LinkedHashMap<>(registry));
        }
    }
}
