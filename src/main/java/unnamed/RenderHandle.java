package unnamed;

/** A provider's registration with a PageState (SaveableStateRegistry.Entry): release takes it back. */
public interface RenderHandle {
    void release();
}
