package unnamed;

/** The base of a holder that a component's code fills in later (ComponentState keeps the node it found in its state field). */
public abstract class BaseComponentState {
}
