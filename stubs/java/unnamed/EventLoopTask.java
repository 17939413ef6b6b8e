// Stand-in for kotlinx.coroutines' DispatchedTask under the short name the first commit's EventLoop gives it: a piece of coroutine work an event loop queues and then runs.
package unnamed;

public abstract class EventLoopTask implements Runnable {
}
