package unnamed;

/**
 * Asks the view model to show the create-PDF-from-photos tool (no document).
 */
public final class SimpleRequest extends ImportRequest {
    public static final SimpleRequest INSTANCE = new SimpleRequest();

    private SimpleRequest() {
        super();
    }
}
