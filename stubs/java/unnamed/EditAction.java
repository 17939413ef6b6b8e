// Stand-in for Compose foundation's KeyCommand as the key handler (PdfViewerCallback kind 12) reads it: a command whose
// ordinal picks the edit; KeyCommand is the one implementation.
package unnamed;

public interface EditAction {
    int ordinal();
}
