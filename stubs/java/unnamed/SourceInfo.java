// Stand-in for an entry of Compose runtime's source-information path (one level of the groups from the root to a leaf): the index of the group at its level, with the group and the child it was reached through, where known.
package unnamed;

public final class SourceInfo {
    public final int index;
    public final Object group;
    public final Object child;

    public SourceInfo(int index, Object group, Object child) {
        this.index = index;
        this.group = group;
        this.child = child;
    }
}
