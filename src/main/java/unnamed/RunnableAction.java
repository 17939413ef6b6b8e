package unnamed;

/** A plain action run on demand (a Runnable the files name by this interface). */
public interface RunnableAction extends Runnable {
}
