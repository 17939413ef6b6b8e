// A document as its card sheet reads it (the first commit's name, used by PreviewUi.pdfCardSheet only): the open document (source), a() its latest DocumentInfo, and g the window the viewer shows it in (its size and insets).
package unnamed;

import com.norravik.clearpdf.core.DocumentInfo;

public class DocumentViewerState {
    public final DocumentSource source;
    public final CardWindowSize g;

    public DocumentViewerState(DocumentSource source, CardWindowSize g) {
        this.source = source;
        this.g = g;
    }

    /** The document's latest info (DocumentSource.getInfo). */
    public DocumentInfo a() {
        return source.getInfo();
    }
}
