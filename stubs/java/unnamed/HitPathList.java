// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the bring-into-view requests a scroll container is working through.
package unnamed;

public final class HitPathList {
    public final HitNodeVector nodes = new HitNodeVector();

    /** Adds a request; it is completed when its rectangle shows (DispatchTask stage 7). */
    public void enqueue(HitNode request) {
        nodes.add(request);
    }
}
