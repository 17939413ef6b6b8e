// Stand-in for Kotlin's kotlin.Result as a boxed value: value holds the outcome, or a kotlin.Result.Failure.
package unnamed;

public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    /** The exception a failed outcome carries; null for a success. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuccessResult && java.util.Objects.equals(((SuccessResult) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
