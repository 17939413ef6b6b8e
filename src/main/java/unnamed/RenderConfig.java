package unnamed;

/** How a saveable value is saved (Compose's Saver as rememberSaveable's holder, PageRenderer, uses it): save gives what is kept. */
public interface RenderConfig {
    Object save(Object value);
}
