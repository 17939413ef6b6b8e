package unnamed;

/**
 * The request the create tool gives the view model (ActionMapper kind 14, ToolRegistry's create tool): show the
 * PDF-from-photos picker. It carries no document, so one instance serves.
 */
public final class EmptySelection extends ImportRequest {
    public static final EmptySelection INSTANCE = new EmptySelection();

    private EmptySelection() {
    }
}
