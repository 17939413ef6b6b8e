/*
 * Final BaseDocumentTask subclass that declares no members of its own.
 */
package unnamed;

public final class PlaceholderDocumentTask extends BaseDocumentTask {}
