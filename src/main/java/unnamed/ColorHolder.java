package unnamed;

/**
 * A colour a control draws its content in, as the image editor's tool row and the search field's
 * hint read it (ColorHolder.color); an InkStyle (a glass control's ink) is one.
 */
public class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
