/*
 * ImportRequest carrying a DocumentSource; a null source fails at getClass().
 */
package unnamed;

public final class NavigationRequest extends ImportRequest {
    public final DocumentSource navigationState;

    public NavigationRequest(DocumentSource source) {
        super();
        source.getClass();
        this.navigationState = source;
    }
}
