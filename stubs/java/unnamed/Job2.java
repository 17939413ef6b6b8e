// Stand-in for kotlinx.coroutines' MutexImpl as the first commit's copies of its lock path reach it under this name: a
// SuspendLock (the kotlinx mutex does the locking), with the owner slot those copies write through OWNER (read as
// STATE too) and release(owner), the mutex's unlock(owner).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Job2 extends SuspendLock {
    /** The owner the copies record for the lock they took (null for none). */
    public volatile Object owner;

    public static final AtomicReferenceFieldUpdater<Job2, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(Job2.class, Object.class, "owner");
    /** The same slot under the name the cancellation path uses. */
    public static final AtomicReferenceFieldUpdater<Job2, Object> STATE = OWNER;

    public Job2() {
    }

    /** Unlocks the mutex held by owner. */
    public void release(Object owner) {
        unlock(owner);
    }

    /** The job's completion as a CompletableJob (a job the files also hold as this mutex): complete(value) finishes it once. */
    public final kotlinx.coroutines.CompletableDeferred<Object> completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    /** CompletableJob.complete: true when this call completed the job, false when it was complete already. */
    public boolean complete(Object value) {
        return completion.complete(value);
    }
}
