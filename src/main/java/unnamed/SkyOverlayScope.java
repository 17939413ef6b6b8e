package unnamed;

/**
 * The scope SkyScaffold's overlay composes in: the scaffold's outer box (a BoxScope, the scope its content gets too),
 * which the overlay's content (NavigationContent) takes as its container scope.
 */
public final class SkyOverlayScope implements ContainerScope, BoxContentScope {
    public static final SkyOverlayScope INSTANCE = new SkyOverlayScope();

    private SkyOverlayScope() {
    }
}
