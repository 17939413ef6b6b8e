package unnamed;

/**
 * The anchor registry as one object (AnchorRegistry.handle: the registry's instance, through which its colours and
 * shader palettes by anchor key are reached); the popup only holds it.
 */
public class RegistryHandle {
    public RegistryHandle() {
    }
}
