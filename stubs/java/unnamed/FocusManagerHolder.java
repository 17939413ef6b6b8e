// Stand-in for Compose UI's Owner.focusOwner as the focus bounds lookup reads it: the FocusOwnerImpl of the owner's tree.
package unnamed;

public interface FocusManagerHolder {
    Object getFocusOwner();
}
