/*
 * A provider that adds a single getDocument accessor to what ProviderBase declares.
 */
package unnamed;

public interface DocumentProvider extends ProviderBase {
   Document getDocument();
}
