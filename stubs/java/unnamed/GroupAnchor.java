// Stand-in for Compose runtime's slot table Anchor: a mark on a group whose location the table keeps up to date as groups move (negative while it lies in the gap's tail, counted from the end); Integer.MIN_VALUE once the group is removed.
package unnamed;

public final class GroupAnchor implements Anchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    /** Whether the group it marks is still in the table. */
    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public String toString() {
        return "Anchor{location = " + location + "}";
    }
}
