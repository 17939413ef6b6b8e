// Stand-in for kotlinx.coroutines' Incomplete (code wv0): the state of a job that has not completed yet; xk (runBlocking's coroutine) is in it until its block returns.
package unnamed;

public interface wv0 {
    /** The state of a coroutine that is still running. */
    wv0 ACTIVE = new wv0() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
