package unnamed;

import kotlin.Unit;

/**
 * A "Save as FORMAT" entry of the sheet's export menu: the engine writes the document in that
 * format and the result is shared. Kind 0 is the only kind made.
 */
public final class SaveAsAction implements ClickAction {
    public final DocumentViewModel host;
    public final DocumentSource source;
    public final String format;
    public final int kind;

    public SaveAsAction(DocumentViewModel host, DocumentSource source, String format, int kind) {
        this.host = host;
        this.source = source;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        host.exportDocument(source, format);
        return Unit.INSTANCE;
    }
}
