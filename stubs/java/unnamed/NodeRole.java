// Stand-in for Compose UI's Role under the name GridBorders casts it to: ActionKey is the one Role and extends this; value
// is the role's int (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, ...).
package unnamed;

public abstract class NodeRole {
    public final int value;

    protected NodeRole(int value) {
        this.value = value;
    }
}
