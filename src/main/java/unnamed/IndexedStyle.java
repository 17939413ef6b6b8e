/*
 * Pairs a style reference with an integer index; the constructor takes the style first.
 */
package unnamed;

public class IndexedStyle {
    public final int index;

    public final StyleRef style;

    public IndexedStyle(StyleRef styleRef, int i) {
        this.style = styleRef;
        this.index = i;
    }
}
