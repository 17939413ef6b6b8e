package unnamed;

public interface PdfViewController extends IndexMapper {
    int pageCount();

    LayoutTracker getLayout();

    void setListener(DispatchFunction listener);

    PdfViewController getParent();

    void refresh();

    DocumentHandle getDocument();

    void requestLayout();

    void release();
}
