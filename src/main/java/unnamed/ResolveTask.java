package unnamed;

/** A suspending resolve of the item at index with a resolver; ResumeStateD is its resumption state (the resolver and index it saved). */
public interface ResolveTask {
    Object resolve(int index, Resolver resolver, Continuation continuation);
}
