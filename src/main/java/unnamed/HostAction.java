package unnamed;

import kotlin.Unit;

/**
 * An entry of the sheet's export menu acting on the open document through the view model: kind 12
 * exports it as PDF (and shares the PDF), kind 13 prints it, kind 8 shares its file.
 */
public final class HostAction implements ClickAction {
    public final int kind;
    public final DocumentViewModel host;
    public final DocumentSource source;

    public HostAction(int kind, DocumentViewModel host, DocumentSource source) {
        this.kind = kind;
        this.host = host;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                host.exportDocument(source, "pdf");
                break;
            case 13:
                host.printDocument(source);
                break;
            default:
                host.shareDocument(source);
                break;
        }
        return Unit.INSTANCE;
    }
}
