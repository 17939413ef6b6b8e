// Stand-in for kotlinx's ChildHandle as a scoped job's link to the job above it.
package unnamed;

public interface ParentLink extends ChildLink {
    JobHandle getParent();

    /** ChildHandle.childCancelled(cause): the child tells its parent it was cancelled; true when the parent takes it on. */
    boolean childCancelled(Throwable cause);
}
