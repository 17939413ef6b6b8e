// Stand-in for Compose runtime's RememberManager under the name the slot-table operation LayoutNode takes it by: the applied changes' remember manager (ApplyContext, the name LayoutNode2.layout takes it by).
package unnamed;

public final class LayoutGroup {
    public final ApplyContext context;

    public LayoutGroup(ApplyContext context) {
        this.context = context;
    }
}
