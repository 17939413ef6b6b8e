// Stand-in for kotlinx.coroutines' Incomplete under the name the first commit's CompletedJobResult tests a job's state by: IncompleteState (the state of a job that has not completed) is one.
package unnamed;

public interface PendingState {
}
