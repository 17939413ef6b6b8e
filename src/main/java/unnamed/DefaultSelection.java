package unnamed;

/**
 * The request the scan tool gives the view model (ActionMapper kind 3, ToolRegistry's scan tool): show the scanner.
 * It carries no document, so one instance serves.
 */
public final class DefaultSelection extends ImportRequest {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
    }
}
