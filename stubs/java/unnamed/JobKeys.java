// Stand-in for kotlinx's Job.Key as the files' ContextKey: the key a job element is found under in a context (a sub-key of kotlinx's own, so that one job replaces another).
package unnamed;

public final class JobKeys {
    public static final ContextKey JOB = new ContextElementBase.Key(kotlinx.coroutines.Job.Key,
            element -> element instanceof kotlinx.coroutines.Job ? element : null);

    private JobKeys() {
    }
}
