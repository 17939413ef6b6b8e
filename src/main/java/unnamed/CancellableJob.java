package unnamed;

/** A job an input session runs (kotlinx's Job): cancel(null) cancels it with the default cause. */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
