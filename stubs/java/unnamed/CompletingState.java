// Stand-in for kotlinx.coroutines' JobSupport.Finishing as an awaiting continuation reads a job's state: a job that is
// failing or being cancelled but not yet complete, with the root cause of its failure (null for a plain cancellation).
package unnamed;

public final class CompletingState {
    private final Throwable rootCause;

    public CompletingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable rootCause() {
        return rootCause;
    }
}
