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

    /** getLayout() under the name LayoutTracker walks the parents' trackers by (the same tracker). */
    default LayoutTracker getTracker() {
        return getLayout();
    }

    /** refresh() (the controller asks to be measured again) under the name LayoutTracker calls it by. */
    default void requestRemeasure() {
        refresh();
    }

    /** setListener(block) (block runs for each child controller) under the name LayoutTracker calls it by. */
    default void forEachChild(DispatchFunction block) {
        setListener(block);
    }

    /** getDocument() (the owner's inner coordinator) under the name LayoutTracker's walk stops at. */
    default LayoutElement getInnerNode() {
        return getDocument();
    }
}
