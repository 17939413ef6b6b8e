package unnamed;

/**
 * The find bar's colours (SearchBarContent): the colour its icon, query, label and hint are drawn in. It is the colour
 * a control draws its content in (ColorHolder), so the hint (UiContentLambda) reads it as color.
 */
public final class SearchBarColors extends ColorHolder {
    public final long contentColor;

    public SearchBarColors(long contentColor) {
        super(contentColor);
        this.contentColor = contentColor;
    }
}
