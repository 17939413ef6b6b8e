/*
 * Holds one WrappedState, fixed at construction, with no behaviour of its own.
 */
package unnamed;

public final class StateHolderWrapper {
	public final WrappedState state;

	public StateHolderWrapper(WrappedState state) {
		this.state = state;
	}
}
