// Stand-in for Compose runtime's derivedStateOf as a panel's visibility (kind 5): a state whose value is worked out by calc (a ClickAction giving a Boolean) each time it is read, through runtime-desktop's derived state, so the composition that reads it recomposes when what calc read changes.
package unnamed;

public final class SectionContentState {
    public final int kind;
    public final ClickAction calc;
    private final androidx.compose.runtime.State<Object> derived;

    public SectionContentState(int kind, ClickAction calc) {
        this.kind = kind;
        this.calc = calc;
        this.derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calc::invoke);
    }

    public Object getValue() {
        return derived.getValue();
    }
}
