package unnamed;

/** A failed result (Kotlin's Result.Failure as the folder scan's runCatching keeps it): the exception the call threw; a failure reads as no value. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
