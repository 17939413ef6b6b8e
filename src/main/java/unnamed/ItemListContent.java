package unnamed;

/**
 * The content of the photo editor's text overlay swatch row (ActionSheetContent's LazyRow): one colour swatch per
 * text colour (ImageEditorScreens.items), the text mark's own colour ringed, a click giving the mark that colour and
 * moving the two counters on (ColorSwatchClick). The same row as the editor's text panel shows: PdfViewerCallback
 * kind 0 does the work.
 */
public final class ItemListContent implements Callback2 {
    public final PageStyle style;
    public final ClickHandler annotationVersion;
    public final ClickHandler selectionVersion;
    public final int kind;

    public ItemListContent(PageStyle style, ClickHandler annotationVersion, ClickHandler selectionVersion, int kind) {
        this.style = style;
        this.annotationVersion = annotationVersion;
        this.selectionVersion = selectionVersion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new PdfViewerCallback(style, annotationVersion, selectionVersion, 0).invoke(scope);
    }
}
