// Stand-in for Compose UI's layout node as the files read it: attachment is set while it is attached to an owner.
package unnamed;

public class TrackedNode {
    public Object attachment;
}
