/*
 * One-method interface for anything whose work can be stopped by calling cancel.
 */
package unnamed;

public interface Cancellable2 {
	public abstract void cancel();
}
