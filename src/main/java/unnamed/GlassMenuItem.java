/*
 * Value describing a menu entry: a label, an optional icon, a destructive flag and a click action.
 * Equality, hashing and text cover all four fields. The short constructor defaults destructive to
 * false.
 */
package unnamed;

public class GlassMenuItem extends ActionItem {

    public final String label;

    public final Scope icon;

    public final boolean destructive;

    public final ClickAction onClick;

    public GlassMenuItem(ClickAction clickAction, Scope composable, String str, boolean destructive) {
        // A null label or click action throws NullPointerException through getClass(); the icon is
        // not checked and may be null.
        str.getClass();
        clickAction.getClass();
        this.label = str;
        this.icon = composable;
        this.destructive = destructive;
        this.onClick = clickAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassMenuItem)) {
            return false;
        }
        GlassMenuItem glassMenuItem = (GlassMenuItem) obj;
        if (!Objects2.areEqual(this.label, glassMenuItem.label)) {
            return false;
        }
        return Objects2.areEqual(this.icon, glassMenuItem.icon) && this.destructive == glassMenuItem.destructive && Objects2.areEqual(this.onClick, glassMenuItem.onClick);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.label.hashCode() * 31;
        Scope scope = this.icon;
        // A null icon contributes 0 to the hash. hashBoolean folds in the destructive flag, and
        // the click action's hash is added last.
        return this.onClick.hashCode() + OffsetUtils.hashBoolean((iHashCode + (scope == null ? 0 : scope.hashCode())) * 31, 31, this.destructive);
    }

    @Override
    public String toString() {
        return "GlassMenuItem(label=" + this.label + ", icon=" + this.icon + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ')';
    }

    public GlassMenuItem(String str, Scope scope, ClickAction clickAction) {
        this(clickAction, scope, str, false);
    }
}
