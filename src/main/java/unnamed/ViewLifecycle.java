package unnamed;

/**
 * What a view of the app's own (AndroidViewBase) is besides a View: a view whose life the app follows.
 */
public interface ViewLifecycle {
}
