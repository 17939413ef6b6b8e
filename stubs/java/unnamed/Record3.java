// Stand-in for one child's measurement record in a ChildTracker: stale once the children changed.
package unnamed;

public class Record3 {
    public boolean stale;
    public Object value;
}
