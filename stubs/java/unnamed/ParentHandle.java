// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner as the mutex's unlock-on-cancel handler (SwitchedLambda's Job2 kind) is handed it: the waiter that resumes a lock holder (ForwardingHandle, through its WaitingHandle, is one).
package unnamed;

public interface ParentHandle {
}
