package unnamed;

/** The options a ContextualComponent is built with. */
public interface ComponentOptions {
}
