/*
 * Joins owner's members on attach and leaves on detach; owner must be set by then, because it is
 * not null-checked.
 */
package unnamed;

public final class ObserverNode extends Node2 implements GroupObserver {
    public ObserverGroup owner;

    @Override
    public final void onAttach() {
        this.owner.members.add(this);
    }

    @Override
    public final void onDetach() {
        this.owner.members.remove(this);
    }
}
