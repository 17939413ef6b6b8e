// Stand-in for kotlinx's ChildHandle as a scoped job's link to the job above it.
package unnamed;

public interface ParentLink {
    JobHandle getParent();
}
