package unnamed;

/** A body's failed outcome under the name the photo export keeps it by: a FailureResult (Kotlin's Result.Failure) with the error. */
public final class FailedResult extends FailureResult {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
