package unnamed;

/** What a document picker is opened for; MainActivity picks the launcher and the MIME types from it. */
public enum PickerKind {
    CREATE,
    ADD,
    OPEN,
    OPEN_XML,
    SIGN,
    /** A picture to sign with (the signature sheet's Image tab). */
    SIGNATURE_IMAGE,
    /** Pictures for a note (the note editor's Add photo). */
    NOTE_PICTURE,
    /** A PDF whose pages go into the open document (the page organizer's Insert page, From a file). */
    INSERT_PAGES
}
