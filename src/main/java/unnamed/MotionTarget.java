package unnamed;

/**
 * What MotionDefaults.onStateChange runs its callback for (ContentLambda4's owner): the thing whose motion state the
 * callback follows. It asks nothing of it; the callback reads the state it needs.
 */
public interface MotionTarget {
}
