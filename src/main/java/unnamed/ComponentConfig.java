package unnamed;

/** The configuration a ContextualComponent is built with. */
public interface ComponentConfig {
}
