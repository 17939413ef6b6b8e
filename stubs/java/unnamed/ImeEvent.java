// Stand-in for Compose UI's ImeAction as the text field's IME callback gets it boxed: the action's code (3 Search, 6 Next, 7 Done, ...).
package unnamed;

public final class ImeEvent {
    public final int action;

    public ImeEvent(int action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeEvent && ((ImeEvent) other).action == action;
    }

    @Override
    public int hashCode() {
        return action;
    }

    @Override
    public String toString() {
        return "ImeAction(" + action + ")";
    }
}
