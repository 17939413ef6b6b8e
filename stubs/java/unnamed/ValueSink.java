// Stand-in for Compose UI's UriHandler / LinkInteractionListener as the text links reach it under this name: what a clicked link's value (its URL) is handed to.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
