/*
 * ImportRequest subtype that carries a DocumentSource, fixed at construction.
 */
package unnamed;

public final class EditHistoryState extends ImportRequest {
    public final DocumentSource history;

    public EditHistoryState(final DocumentSource history) {
        super();
        this.history = history;
    }
}
