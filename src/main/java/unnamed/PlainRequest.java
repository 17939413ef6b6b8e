package unnamed;

/**
 * Asks the view model to show the combine-files tool, which picks its own files (no document).
 */
public final class PlainRequest extends ImportRequest {
    public static final PlainRequest INSTANCE = new PlainRequest();

    private PlainRequest() {
        super();
    }
}
