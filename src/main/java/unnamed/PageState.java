package unnamed;

/**
 * Where saveable values are kept across recreation (Compose's SaveableStateRegistry as rememberSaveable's holder,
 * PageRenderer, reads it): a provider registered under a key is asked for its value when the state is saved.
 */
public interface PageState {
    RenderHandle registerProvider(String key, ClickAction provider);
}
