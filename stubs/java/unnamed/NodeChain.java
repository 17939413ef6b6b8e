// Stand-in for Compose UI's FocusOwner as a lazy layout's focus search reads it (MeasureFocusHandler): the focus target that holds focus now (FocusController is the one focus owner).
package unnamed;

public interface NodeChain {
    FocusTarget activeTarget();
}
