package unnamed;

/** A node that joins an ObserverGroup while it is attached (ObserverNode). */
public interface GroupObserver {
}
