package unnamed;

/**
 * The kind of a stored item, switched on through DbSwitchMap (ordinal 2 is its one special case). No file names its
 * constants, so they are the plainest three: a document, a folder, a note.
 */
public enum ItemKind {
    DOCUMENT,
    FOLDER,
    NOTE
}
