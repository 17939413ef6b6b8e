// Stand-in for kotlinx.coroutines' Incomplete (code wv0): the state of a job that has not completed yet; RunBlockingCoroutine (runBlocking's coroutine) is in it until its block returns.
package unnamed;

public interface IncompleteJobState {
    /** The state of a coroutine that is still running. */
    IncompleteJobState ACTIVE = new IncompleteJobState() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
