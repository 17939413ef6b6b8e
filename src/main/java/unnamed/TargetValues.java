package unnamed;

/**
 * The default hide spec of an overlay's animation (SkyScreenComposables.rememberSkyAnimation's second spec, as
 * PdfViewerContent passes it): Compose's default spring - no bounce (damping ratio 1), medium stiffness (1500) - with
 * the same visibility threshold as the show spec beside it.
 */
public final class TargetValues {
    private TargetValues() {
    }

    public static ClickAnimation initial() {
        return new SpringConfig(1.0F, 1500.0F, 5.0E-4F);
    }
}
