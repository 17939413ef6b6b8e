/*
 * Holds an owner node and a mutable service reference that starts out null.
 */
package unnamed;

public final class ServiceHolder implements ServiceOwner {
    public final OwnerNode owner;
    public ServiceRef service;

    public ServiceHolder(OwnerNode owner) {
        this.owner = owner;
        ServiceRef.DEFAULT.getClass();
    }
}
