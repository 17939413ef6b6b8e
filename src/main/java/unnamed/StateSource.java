package unnamed;

/** A source of state: the flow its state is read from and whether it is enabled. */
public interface StateSource {
    FlowState getStateFlow();

    boolean isEnabled();
}
