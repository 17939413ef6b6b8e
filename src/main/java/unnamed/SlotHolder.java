package unnamed;

/** A composable body kept to be composed later in the default scope (LambdaDispatcher kind 3 composes it). */
public final class SlotHolder {
    public final Body content;

    public SlotHolder(Body content) {
        this.content = content;
    }

    /** The body: composes in scope. */
    public interface Body {
        void Content(DefaultScope scope, Composer composer, int changed);
    }
}
