package unnamed;

/**
 * Where a digital signature goes: the document session, the signature field it fills (null for a
 * new box drawn on the page), the page index and the box on that page as left, top, right and
 * bottom in page points. The placement dialog shows while the view model holds one.
 */
public final class SignPlacement {
    public final DocumentSource session;
    public final Object field;
    public final int page;
    public final float[] rect;

    public SignPlacement(DocumentSource session, Object field, int page, float[] rect) {
        this.session = session;
        this.field = field;
        this.page = page;
        this.rect = rect;
    }
}
