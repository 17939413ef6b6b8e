package unnamed;

/** Something that keeps a service for a node (ServiceHolder keeps one for its owner node). */
public interface ServiceOwner {
}
