/*
 * Cancellation exception carrying a message, an optional cause and the Job it belongs to, with
 * value equality over those three and no stack trace. A null job is replaced by
 * Placeholders.NULL_MARKER in equals, hashCode and toString, so all three treat it alike.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so the job is not written when the exception is serialized.
     */
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        // The cause is attached only when one is given.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage())) {
                    // a missing job compares as the shared placeholder
                    Object otherJob = jobCancellationException.job;
                    Object otherValue = otherJob == null ? Placeholders.NULL_MARKER : otherJob;
                    Object thisJob = this.job;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(otherValue, thisJob == null ? Placeholders.NULL_MARKER : thisJob)
                            && kotlin.jvm.internal.Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructors call fillInStackTrace, so every instance ends up with an empty
        // trace and building one costs no stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        int hashCode = message.hashCode() * 31;
        Object job = this.job;
        if (job == null) {
            job = Placeholders.NULL_MARKER;
        }
        // Hashes the same three parts that equals compares (message, job or marker, and cause), so
        // equal exceptions get equal hashes.
        int hashCode2 = (hashCode + (job != null ? job.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object job = this.job;
        return super.toString() + "; job=" + (job == null ? Placeholders.NULL_MARKER : job);
    }
}
