/*
 * Wraps one result object, which may be null, with value equality: wrappers are equal when
 * Objects2.areEqual accepts their results, and a null result hashes to 0.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AsyncTypefaceResult) && Objects2.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
    }

    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
