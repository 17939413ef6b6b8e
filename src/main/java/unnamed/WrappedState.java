package unnamed;

/** A state that a StateHolderWrapper holds for its owner, its reference never replaced. */
public class WrappedState {
}
