package unnamed;

/** A reference to a service a ServiceHolder keeps; DEFAULT is the shared unset reference. */
public class ServiceRef {
    public static final ServiceRef DEFAULT = new ServiceRef();
}
