package unnamed;

/**
 * The owner a home-screen card's off-screen composition is given (Composition.drawCard): a Presentation window has no
 * activity to be its lifecycle, saved-state and view-model owner, so the card makes this one. drawCard moves its
 * lifecycle to RESUMED after attaching and restoring its saved state (documentState, whose registry is
 * savedStateController); releaseCard moves it to DESTROYED.
 */
public final class ArtefactOwner implements LifecycleOwner {
    public final Lifecycle lifecycle = new Lifecycle(this);
    /** The owner's SavedStateRegistryController. */
    public final DocumentState2 documentState = new DocumentState2(new Recomposer(this));
    /** The controller's registry: attaching it again after the owner is destroyed leaves the registry stopped. */
    public final Recomposer savedStateController = documentState.impl;

    @Override
    public Lifecycle lifecycle() {
        return lifecycle;
    }
}
